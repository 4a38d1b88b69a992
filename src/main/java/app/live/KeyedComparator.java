/*
 * Compares two objects by one key. The kind set at construction decides which type both arguments
 * are cast to and which key is read.
 */
package app.live;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class KeyedComparator implements Comparator {
    // 0: plan groups by rank, 1: plan items by their group's order, otherwise batches newest first
    public final int kind;

    public KeyedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((PlanGroup)first).rank, ((PlanGroup)second).rank);
            case 1:
                return ComparisonsKt.compareValues(((PlanItem)first).group.sortOrder, ((PlanItem)second).group.sortOrder);
            default:
                // The arguments are swapped, so a batch with the later createdTime sorts first.
                return ComparisonsKt.compareValues(((PickBatch)second).createdTime, ((PickBatch)first).createdTime);
        }
    }
}
