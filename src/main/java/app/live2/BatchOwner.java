package app.live2;

/** The owner of the pick-batch list: user id, session generation and list resource. */
public final class BatchOwner extends PickOwnership {
    public BatchOwner(String userId, String generation, String resource) {
        super(userId, generation, resource);
    }
}
