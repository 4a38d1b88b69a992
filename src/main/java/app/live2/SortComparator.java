package app.live2;

import java.util.Comparator;

/** Orderings chosen by kind; kind 3 orders nine-grid locks by deadline (soonest first), then by key. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 3) throw new IllegalStateException("unknown ordering " + kind);
        NineGridLock x = (NineGridLock) a, y = (NineGridLock) b;
        int byDeadline = Long.compare(x.deadlineElapsedMillis, y.deadlineElapsedMillis);
        return byDeadline != 0 ? byDeadline : x.key.compareTo(y.key);
    }
}
