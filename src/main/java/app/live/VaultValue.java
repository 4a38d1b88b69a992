/*
 * Holds the string one vault read produced, as a VaultRead result compared by that string alone:
 * two instances with equal values are equal and share a hash code.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class VaultValue implements VaultRead {
    public final String value;

    public VaultValue(String value) {
        // A null value throws here, so hashCode can call value.hashCode with no null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VaultValue)) {
            return false;
        } else {
            VaultValue available = (VaultValue)other;
            return Intrinsics.areEqual(this.value, available.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.concat("Available(value=", this.value, ")");
    }
}
