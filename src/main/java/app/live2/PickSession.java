package app.live2;

/** The pick-batch request a load runs in. */
public class PickSession extends BatchRequest {
    public PickSession(String token, BatchOwner owner) {
        super(token, owner);
    }
}
