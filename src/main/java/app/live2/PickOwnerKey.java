package app.live2;

/** The owner key a pick-detail draft is saved under. */
public final class PickOwnerKey extends PickOwnership {
    public PickOwnerKey(String account, String generation, String resource) {
        super(account, generation, resource);
    }
}
