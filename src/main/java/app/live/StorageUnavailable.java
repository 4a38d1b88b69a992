/*
 * Storage result for a failure: the exception that caused it and whether the ciphertext is to be
 * reset, with value equality over both.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

/**
 * Storage failure state holding the failure and whether the ciphertext is to be reset.
 */
public final class StorageUnavailable implements StorageResult {
    public final Exception failure;
    public final boolean resetCiphertext;

    /**
     * Defaults resetCiphertext to false.
     */
    public StorageUnavailable(Exception failure) {
        this(failure, false);
    }

    public StorageUnavailable(Exception failure, boolean resetCiphertext) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        this.failure = failure;
        this.resetCiphertext = resetCiphertext;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageUnavailable)) {
            return false;
        }
        StorageUnavailable otherUnavail = (StorageUnavailable) other;
        // Throwable does not override equals. Unless the exception's class does, two states are
        // equal only when they hold the same exception object.
        if (!Intrinsics.areEqual(this.failure, otherUnavail.failure)) {
            return false;
        }
        if (this.resetCiphertext != otherUnavail.resetCiphertext) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the failure's hash times 31, plus the Boolean hash of resetCiphertext.
        // failure is non-null thanks to the constructor check.
        int i = this.failure.hashCode() * 31;
        return Boolean.hashCode(this.resetCiphertext) + i;
    }

    @Override
    public java.lang.String toString() {
        return "StorageUnavailable(" + "failure=" + this.failure + ", resetCiphertext=" + this.resetCiphertext + ")";
    }
}
