package app.live;

/** The marker that ends a marker stream: its collector completes its job when this arrives. */
public final class Completion implements Marker {
    public static final Completion INSTANCE = new Completion();

    private Completion() {
    }
}
