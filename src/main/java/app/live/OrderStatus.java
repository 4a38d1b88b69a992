package app.live;

/**
 * Print status of one live comment, in the order the status colours and help list use. The last two are
 * the filter outcomes a settings refresh gives a pending candidate; they carry their filter reason.
 */
public enum OrderStatus {
    WAITING(null),
    QUEUED(null),
    SUCCESS(null),
    FAILED(null),
    FILTERED(null),
    CONFIGURATION_CHANGED(LiveBarrageFilterReason.CONFIGURATION_CHANGED),
    AUTOMATIC_UNAVAILABLE(LiveBarrageFilterReason.AUTOMATIC_UNAVAILABLE);

    /** The reason an item is marked FILTERED with, for the two filter outcomes; null for the print statuses. */
    public final LiveBarrageFilterReason filterReason;

    OrderStatus(LiveBarrageFilterReason filterReason) {
        this.filterReason = filterReason;
    }
}
