package app.live;

/** The fixed value a DispatchAction hands to its target when clicked. */
public interface DispatchPayload extends Marker {
}
