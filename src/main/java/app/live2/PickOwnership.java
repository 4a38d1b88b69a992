package app.live2;

/** Who a pick draft or request belongs to: account, session generation and resource. */
public class PickOwnership extends PickOwner {
    public PickOwnership(String account, String generation, String resource) {
        super(account, generation, resource);
    }
}
