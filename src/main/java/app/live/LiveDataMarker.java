package app.live;

/**
 * Marks a failure that ends the signed-in session; it gives the text to show.
 */
public interface LiveDataMarker {
    String message();
}
