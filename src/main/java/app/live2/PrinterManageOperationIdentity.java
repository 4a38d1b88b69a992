/*
 * Identifies one printer-management operation by a numeric sequence, an OperationKind and a target
 * key. Equality needs all three to match, and the hash and string form use the same fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterManageOperationIdentity {
    public final long sequence;
    public final OperationKind kind;
    public final String targetKey;

    /**
     * Only targetKey is null-checked; sequence and kind are stored as given.
     */
    public PrinterManageOperationIdentity(long sequence, OperationKind kind, String targetKey) {
        Intrinsics.checkNotNullParameter(targetKey, "targetKey");
        this.sequence = sequence;
        this.kind = kind;
        this.targetKey = targetKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterManageOperationIdentity)) {
            return false;
        }
        PrinterManageOperationIdentity printerManageOperationIdentity = (PrinterManageOperationIdentity) obj;
        return this.sequence == printerManageOperationIdentity.sequence && this.kind == printerManageOperationIdentity.kind && Intrinsics.areEqual(this.targetKey, printerManageOperationIdentity.targetKey);
    }

    @Override
    public final int hashCode() {
        // The hash is (Long.hashCode(sequence) × 31 + kind.hashCode()) × 31 +
        // targetKey.hashCode(). For example, sequence 1 contributes 961 before the kind and key
        // terms.
        return this.targetKey.hashCode() + ((this.kind.hashCode() + (Long.hashCode(this.sequence) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PrinterManageOperationIdentity(sequence=" + this.sequence + ", kind=" + this.kind + ", targetKey=" + this.targetKey + ")";
    }
}
