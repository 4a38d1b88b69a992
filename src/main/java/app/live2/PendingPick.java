package app.live2;

/** A pick-list page request: the tracker serial it was issued under, its query and its page. */
public final class PendingPick extends app.pool.RequestToken {
    public final long serial;
    public final PickDetailListQuery query;

    public PendingPick(long serial, PickDetailListQuery query, int page) {
        super(serial, query, page);
        this.serial = serial;
        this.query = query;
    }
}
