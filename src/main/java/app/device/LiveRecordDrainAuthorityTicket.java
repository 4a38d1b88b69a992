/*
 * Immutable value made of a LiveRecordIdentity, an epoch and a reactivateDormant flag, exposed
 * both as fields and through getters. Two tickets are equal only when all three match.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordDrainAuthorityTicket {

    public final LiveRecordIdentity identity;
    public final long epoch;
    public final boolean reactivateDormant;

    public LiveRecordDrainAuthorityTicket(LiveRecordIdentity identity, long epoch, boolean reactivateDormant) {
        // Rejecting a null identity here lets hashCode call identity.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.epoch = epoch;
        this.reactivateDormant = reactivateDormant;
    }

    public LiveRecordIdentity getIdentity() { return this.identity; }
    public long getEpoch() { return this.epoch; }
    public boolean isReactivateDormant() { return this.reactivateDormant; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordDrainAuthorityTicket)) {
            return false;
        }
        LiveRecordDrainAuthorityTicket that = (LiveRecordDrainAuthorityTicket) other;

        if (!Intrinsics.areEqual(this.identity, that.identity)) {
            return false;
        }
        if (this.epoch != that.epoch) {
            return false;
        }
        if (this.reactivateDormant != that.reactivateDormant) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.identity.hashCode();
        // Folds the epoch's upper and lower 32 bits together with XOR, so epoch 5 contributes 5.
        result = 31 * result + ((int) (this.epoch ^ (this.epoch >>> 32)));
        // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does; because the
        // two differ by 6, tickets that differ only in the flag always hash differently.
        return 31 * result + (this.reactivateDormant ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "LiveRecordDrainAuthorityTicket(identity=" + identity +
                ", epoch=" + epoch +
                ", reactivateDormant=" + reactivateDormant + ")";
    }
}
