/*
 * Pairs an optional current PickBatch with a history list. Equality and hash cover both, and a
 * null current hashes as 0.
 */
package app.live;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatchList {

  public final PickBatch current;
  public final Object history;

  public PickBatchList(PickBatch pickBatch, List list) {
    this.current = pickBatch;
    // history is declared as Object but holds the List passed in. equals and hashCode call methods
    // on it, so it must be non-null.
    this.history = list;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickBatchList)) {
      return false;
    }
    PickBatchList pickBatchList = (PickBatchList) obj;
    return Intrinsics.areEqual(this.current, pickBatchList.current) && this.history.equals(pickBatchList.history);
  }

  public final int hashCode() {
    PickBatch pickBatch = this.current;
    return this.history.hashCode() + ((pickBatch == null ? 0 : pickBatch.hashCode()) * 31);
  }

  public final String toString() {
    return "PickBatchList(current=" + this.current + ", history=" + this.history + ")";
  }
}
