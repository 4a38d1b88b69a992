/*
 * Wraps one accepted job's PrintJobIdentity as a receipt whose equality and hash follow that
 * identity alone, so two receipts for the same job compare equal.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

/** Receipt of an accepted print job: the job's identity, also read as value and id. */
public final class ScanReceiver {
    /**
     * value and id hold this same reference, so readers of any of the three see one identity.
     */
    public final PrintJobIdentity identity;
    public final PrintJobIdentity value;
    public final PrintJobIdentity id;

    public ScanReceiver(PrintJobIdentity identity) {
        // A null identity throws here, which lets equals and hashCode dereference it.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.value = identity;
        this.id = identity;
    }

    public final PrintJobIdentity getIdentity() {
        return this.identity;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ScanReceiver && this.identity.equals(((ScanReceiver) obj).identity));
    }

    public int hashCode() {
        return this.identity.hashCode();
    }

    public String toString() {
        return "PrintReceipt(identity=" + this.identity + ")";
    }
}
