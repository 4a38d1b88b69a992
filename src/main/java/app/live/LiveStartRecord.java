/*
 * Immutable value pairing a record id and a sort batch id with an EditorHandle lease. Equality
 * covers all three fields, and each has a getter.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStartRecord {

    public final java.lang.String id;

    public final java.lang.String sortBatchId;

    public final EditorHandle lease;

    public LiveStartRecord(java.lang.String id, java.lang.String sortBatchId, EditorHandle lease) {
        this.id = id;
        this.sortBatchId = sortBatchId;
        this.lease = lease;
    }

    public final java.lang.String getId() {
        return id;
    }

    public final EditorHandle getLease() {
        return lease;
    }

    public final java.lang.String getSortBatchId() {
        return sortBatchId;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStartRecord)) {
            return false;
        }
        LiveStartRecord otherRecord = (LiveStartRecord) other;
        if (!Intrinsics.areEqual(this.id, otherRecord.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortBatchId, otherRecord.sortBatchId)) {
            return false;
        }
        // Whether two leases match depends on EditorHandle's own equals.
        if (!Intrinsics.areEqual(this.lease, otherRecord.lease)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and lease are dereferenced directly, so hashing needs both non-null. sortBatchId goes
        // through HashUtil.hashStep, which receives it as is.
        int f = HashUtil.hashStep(id.hashCode() * 31, sortBatchId, 31);
        return lease.hashCode() + f;
    }

    @Override
    public java.lang.String toString() {
        return "LiveStartRecord(" + "id=" + id + ", sortBatchId=" + sortBatchId + ", lease=" + lease + ")";
    }
}
