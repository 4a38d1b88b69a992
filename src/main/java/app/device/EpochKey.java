/*
 * Value key that pairs an epoch number with any object, which may be null. Two keys are equal only
 * when both the epoch and the value match.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class EpochKey {
    public final long epoch;
    public final Object value;

    public EpochKey(long epoch, Object value) {
        this.epoch = epoch;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpochKey)) {
            return false;
        }
        EpochKey epochKey = (EpochKey) obj;
        return this.epoch == epochKey.epoch && Intrinsics.areEqual(this.value, epochKey.value);
    }

    public int hashCode() {
        // For example, epoch 1 with a null value hashes to Long.hashCode(1) * 31 + 0 = 31.
        int hashCode = Long.hashCode(this.epoch) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public String toString() {
        return "EpochKey(epoch=" + this.epoch + ", value=" + this.value + ")";
    }
}
