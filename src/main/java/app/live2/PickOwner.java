package app.live2;

/** The owner a pick-detail state was restored for. */
public class PickOwner extends PickDetailMode implements PickListKey {
    public PickOwner(String account, String generation, String resource) {
        super(account, generation, resource);
    }
}
