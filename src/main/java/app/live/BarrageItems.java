package app.live;

/** Status changes of feed items; each returns a new item. */
public final class BarrageItems {
    private BarrageItems() {}

    public static BarrageItem withStatus(BarrageItem item, OrderStatus status) {
        return BarrageItem.copyWith(item, status, null, null, null, null, 0x1F000 & ~0x1000);
    }

    /**
     * Marks the item FILTERED for reason. A printed, failed or already filtered item keeps its state unless
     * allowTerminalOverride is set; a waiting or queued one is always marked.
     */
    public static BarrageItem withFilterReason(BarrageItem item, LiveBarrageFilterReason reason, boolean allowTerminalOverride) {
        boolean terminal = item.status == OrderStatus.SUCCESS || item.status == OrderStatus.FAILED || item.status == OrderStatus.FILTERED;
        if (terminal && !allowTerminalOverride) {
            return item;
        }
        return BarrageItem.copyWith(item, OrderStatus.FILTERED, null, reason, null, null, 0x1F000 & ~0x3000);
    }
}
