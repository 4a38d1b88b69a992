/*
 * Immutable pair of a lock list and a recent-hit list with value equality over both. pruneLocks
 * recomputes the active locks for a timestamp through activeLocks. It returns the same instance
 * when nothing changed and otherwise returns a copy that keeps recentHits.
 */
package app.live2;

import app.device.ParamFunction;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LiveNineGridRuntimeState {

    /**
     * Builds a new state from the given locks and the recentHits of state. list is not checked
     * here, but the constructor rejects a null list.
     */
    public static LiveNineGridRuntimeState copyWithLocks(LiveNineGridRuntimeState state, List list) {
        List recentHits = state.recentHits;
        Intrinsics.checkNotNullParameter(recentHits, "recentHits");
        return new LiveNineGridRuntimeState(list, recentHits);
    }

    /**
     * Combines locks with a ParamFunction built from timestamp and a SortComparator through the n9
     * helpers, then returns the list they produce. pruneLocks compares that list with locks to
     * decide whether anything changed.
     */
    public final List activeLocks(long timestamp) {
        n9.i_2 filtered = n9.n_2.e0(s8.m_2.n0(this.locks), new ParamFunction(7, timestamp));
        SortComparator ordering = new SortComparator(3);
        return n9.n_2.j0(new n9.c_2(2, filtered, ordering));
    }

    public final List locks;
    public final List recentHits;

    public LiveNineGridRuntimeState() {
        this(s8.t_2.i, s8.t_2.i);
    }

    public LiveNineGridRuntimeState(List locks, List recentHits) {
        Intrinsics.checkNotNullParameter(locks, "locks");
        Intrinsics.checkNotNullParameter(recentHits, "recentHits");
        this.locks = locks;
        this.recentHits = recentHits;
    }

    public final List getRecentHits() {
        return this.recentHits;
    }

    public final LiveNineGridRuntimeState pruneLocks(long timestamp) {
        List activeLocks = this.activeLocks(timestamp);
        // Returning this when the lists are equal keeps the instance identity for an unchanged
        // state, so no new object is created.
        if (activeLocks.equals(this.locks)) {
            return this;
        }
        return copyWithLocks(this, activeLocks);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LiveNineGridRuntimeState)) {
            return false;
        }
        LiveNineGridRuntimeState obj2 = (LiveNineGridRuntimeState)object;
        if (!Intrinsics.areEqual(this.locks, obj2.locks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentHits, obj2.recentHits)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes locks times 31 plus recentHits, over the same two fields equals compares.
        return this.recentHits.hashCode() + this.locks.hashCode() * 31;
    }

    public final String toString() {
        return "LiveNineGridRuntimeState(locks=" + this.locks + ", recentHits=" + this.recentHits + ")";
    }
}
