/*
 * Identifies a package by application id, version code, optional version name and a set of signer
 * digests, with equality and hashing over all four fields.
 */
package app.update;

import app.util.HashUtil;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdatePackageIdentity {
    public final String applicationId;
    public final String versionName;
    public final long versionCode;
    /**
     * Compared with Set.equals, so two identities holding the same digests in a different
     * insertion order are still equal, and the set's hash is likewise independent of order.
     */
    public final LinkedHashSet<String> signerDigests;

    public AppUpdatePackageIdentity(String applicationId, long versionCode, String versionName, LinkedHashSet signerDigests) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.signerDigests = signerDigests;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AppUpdatePackageIdentity)) {
                return false;
            }
            AppUpdatePackageIdentity other = (AppUpdatePackageIdentity) o;
            // applicationId is dereferenced directly and must be non-null on this object, while
            // versionName goes through Intrinsics.areEqual and may be null on either side.
            if (!this.applicationId.equals(other.applicationId) || this.versionCode != other.versionCode || !Intrinsics.areEqual(this.versionName, other.versionName)) {
                return false;
            }
            if (!this.signerDigests.equals(other.signerDigests)) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        int result = HashUtil.mixLong(this.applicationId.hashCode() * 31, 31, this.versionCode);
        String versionNameHash = this.versionName;
        // A null versionName adds 0, which matches equals treating two null names as equal.
        int hash1 = (result + (versionNameHash != null ? versionNameHash.hashCode() : 0)) * 31 + this.signerDigests.hashCode();
        return hash1;
    }

    public final String toString() {
        return "AppUpdatePackageIdentity(applicationId=" + this.applicationId + ", versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", signerDigests=" + this.signerDigests + ")";
    }
}
