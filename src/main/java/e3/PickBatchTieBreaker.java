package e3;

import app.live.PickBatch;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** thenBy comparator lambdas R8 merged here: ties of the wrapped order go to the pick batch's name (kind 4), then its id (kind 5). */
public final class PickBatchTieBreaker implements Comparator {
    public final int kind;
    public final Comparator first;

    public PickBatchTieBreaker(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public int compare(Object a, Object b) {
        int previous = first.compare(a, b);
        if (previous != 0) {
            return previous;
        }
        PickBatch x = (PickBatch) a, y = (PickBatch) b;
        return kind == 4 ? ComparisonsKt.compareValues(x.batchName, y.batchName) : ComparisonsKt.compareValues(x.id, y.id);
    }
}
