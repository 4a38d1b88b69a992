package app.live2;

/** The owner of a pick-batch list request: user id, session generation and list resource. */
public final class BatchOwner extends BatchListOwner {
    public BatchOwner(String userId, String generation, String resource) {
        super(userId, generation, resource);
    }
}
