/*
 * Draws one entry of a list of nine-grid locks. The item index picks the lock, and a row shows the
 * lock's key beside its remaining time, measured at the captured timestamp.
 */
package app.live2;

import java.util.List;

/** One row of the nine-grid panel: the locked content and its countdown ("Ns 后释放", or "等待命中" once due) at timestamp. */
public final class NineGridLockItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List locks;
    public final app.ui2.AppColors colors;
    public final long revision;
    public final List recentHits;
    public final long timestamp;
    public final boolean compact;
    public final LiveRoomViewModel header;

    public NineGridLockItemContent(List locks, app.ui2.AppColors colors, long revision, List recentHits, long timestamp, boolean compact,
            LiveRoomViewModel header) {
        this.locks = locks;
        this.colors = colors;
        this.revision = revision;
        this.recentHits = recentHits;
        this.timestamp = timestamp;
        this.compact = compact;
        this.header = header;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        g1.i0_2 cp = (g1.i0_2) composer;
        NineGridLock lock = (NineGridLock) locks.get(((Number) index).intValue());
        // The count is computed once, before the row, so both texts share one value. A positive
        // count shows the seconds: 12 gives "12s" followed by the release text. Zero or less shows
        // the waiting text instead.
        int seconds = lock.remainingSeconds(timestamp);
        PrintUiKt.row(cp, null, () -> {
            PrintUiKt.text(cp, lock.key, null);
            PrintUiKt.text(cp, seconds > 0 ? seconds + "s 后释放" : "等待命中", null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
