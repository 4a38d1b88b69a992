/*
 * Value key naming the owner of a tag-template draft, meant for equality and hashing. Two keys are
 * equal exactly when all four fields match, with a null string matching only null, and hashCode
 * hashes the same four fields, so equal keys always share a hash.
 */
package app.live2;

import java.util.Objects;

/** Whose tag-template draft this is: account fingerprint, session generation, resource and print mode. */
public final class OwnerKey {
    public final String accountFingerprint;
    public final String sessionGeneration;
    public final String resourceId;
    public final boolean isBatchPrint;

    public OwnerKey(String accountFingerprint, String sessionGeneration, String resourceId, boolean isBatchPrint) {
        this.accountFingerprint = accountFingerprint;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
        this.isBatchPrint = isBatchPrint;
    }

    public boolean equals(Object o) {
        // A null or any other type fails the instanceof test and returns false before any field is
        // read.
        if (!(o instanceof OwnerKey)) return false;
        OwnerKey k = (OwnerKey) o;
        return Objects.equals(accountFingerprint, k.accountFingerprint) && Objects.equals(sessionGeneration, k.sessionGeneration)
                && Objects.equals(resourceId, k.resourceId) && isBatchPrint == k.isBatchPrint;
    }

    /**
     * Objects.hash boxes isBatchPrint, so two keys that differ only in print mode normally hash
     * differently.
     */
    public int hashCode() { return Objects.hash(accountFingerprint, sessionGeneration, resourceId, isBatchPrint); }

    /**
     * The text leaves out accountFingerprint, so two keys for different accounts can print the
     * same.
     */
    public String toString() { return "OwnerKey(sessionGeneration=" + sessionGeneration + ", resourceId=" + resourceId + ", isBatchPrint=" + isBatchPrint + ")"; }
}
