/*
 * Identifies a Wi-Fi service by a name string and a type string. equals and hashCode both use the
 * two strings, so instances work as keys in hash-based collections. Two instances match only when
 * both strings are equal.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WifiServiceIdentity {
    public final String normalizedName;
    public final String normalizedType;

    public WifiServiceIdentity(String normalizedName, String normalizedType) {
        this.normalizedName = normalizedName;
        this.normalizedType = normalizedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WifiServiceIdentity)) {
            return false;
        } else {
            WifiServiceIdentity identity = (WifiServiceIdentity)other;
            if (!Intrinsics.areEqual(this.normalizedName, identity.normalizedName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.normalizedType, identity.normalizedType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; for example, a name hash of 2 and a type hash of 5
        // give 2*31+5 = 67. Both strings must be non-null here.
        return this.normalizedName.hashCode() * 31 + this.normalizedType.hashCode();
    }

    @Override
    public final String toString() {
        String normalizedName = this.normalizedName;
        String normalizedType = this.normalizedType;
        // Yields WifiServiceIdentity(normalizedName=..., normalizedType=...) built through
        // HashUtil.concat.
        return HashUtil.concat("WifiServiceIdentity(normalizedName=", normalizedName, ", normalizedType=", normalizedType, ")");
    }
}
