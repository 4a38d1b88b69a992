package app.live2;

/** The request of the pick-batch list screen. */
public final class BatchListRequest extends PickSession {
    public BatchListRequest(String token, BatchOwner owner) {
        super(token, owner);
    }
}
