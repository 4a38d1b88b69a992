package app.live2;

/** The owner of the pick-batch list state. */
public class BatchListOwner extends PickOwnership {
    public BatchListOwner(String account, String generation, String resource) {
        super(account, generation, resource);
    }
}
