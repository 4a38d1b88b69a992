/*
 * Holds one published update release: version code and name, package file name, download URL,
 * SHA-256 digest, size, publish time and release notes, plus a mutable applicationId that is set
 * after verification. The constructor rejects a null apkFile, sha256 or publishedAt, and the
 * getters expose the same values under the names other callers read. getManifestJson turns the
 * release back into a JSON manifest. equals and hashCode cover the eight constructor values but
 * not applicationId.
 */
package app.update;

import app.dispatch.ComposeLayoutUtils;
import app.notes.ReleaseNotes;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateRelease {
    public final long versionCode;
    public final String versionName;
    public final String apkFile;
    /** The package file name, the apkFile under the name the cleanup code reads. */
    public final String fileName;
    public final String downloadUrl;
    public final String sha256;
    public final long sizeBytes;
    public final String publishedAt;
    public final ReleaseNotes releaseNotes;

    /**
     * versionName, downloadUrl and releaseNotes are not null-checked here, but equals calls
     * methods on all three, so callers pass non-null values for them.
     */
    public AppUpdateRelease(long versionCode, String versionName, String apkFile, String downloadUrl, String sha256, long sizeBytes, String publishedAt, ReleaseNotes releaseNotes) {
        Intrinsics.checkNotNullParameter(apkFile, "apkFile");
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkFile = apkFile;
        // fileName and apkFile hold the same reference and, since both are final, can never
        // differ.
        this.fileName = apkFile;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.publishedAt = publishedAt;
        this.releaseNotes = releaseNotes;
    }

    /** The installed package this release was verified for; set by AppUpdateManifestParser, not part of equality. */
    public String applicationId;

    public final String getFileName() {
        return apkFile;
    }

    public final long getSize() {
        return sizeBytes;
    }

    public final String getUrl() {
        return downloadUrl;
    }

    public final String getDigest() {
        return sha256;
    }

    /** The stored manifest form, read back by AppUpdateManifestParser.resolveAndVerify. */
    public final String getManifestJson() throws org.json.JSONException {
        // schemaVersion 1 and channel "stable" are written as constants whatever the release
        // holds. With org.json, putting a null value, such as an applicationId that was never set,
        // leaves that key out of the output.
        return new org.json.JSONObject().put("schemaVersion", 1).put("applicationId", applicationId).put("channel", "stable").put("versionCode", versionCode).put("versionName", versionName).put("apkFile", apkFile).put("sha256", sha256).put("sizeBytes", sizeBytes).put("publishedAt", publishedAt).put("releaseNotes", new org.json.JSONArray(releaseNotes)).toString();
    }

    public final String getApkFile() {
        return apkFile;
    }

    /** The release's version code under the name the update dialog uses. */
    public final long getVersion() {
        return this.versionCode;
    }

    public final long getVersionCode() {
        return versionCode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateRelease)) {
            return false;
        }
        AppUpdateRelease release = (AppUpdateRelease) other;
        // Two releases with identical data are equal even when their applicationId differs;
        // fileName needs no check because it always equals apkFile.
        if (this.versionCode == release.versionCode && this.versionName.equals(release.versionName) && Intrinsics.areEqual(this.apkFile, release.apkFile) && this.downloadUrl.equals(release.downloadUrl) && Intrinsics.areEqual(this.sha256, release.sha256) && this.sizeBytes == release.sizeBytes && Intrinsics.areEqual(this.publishedAt, release.publishedAt) && this.releaseNotes.equals(release.releaseNotes)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds versionCode, versionName, apkFile, downloadUrl, sha256, sizeBytes and publishedAt
        // through the HashUtil mixers with multiplier 31, then adds the releaseNotes hash, so it
        // uses exactly the fields that equals compares.
        return this.releaseNotes.hashCode() + HashUtil.mixString(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(Long.hashCode(this.versionCode) * 31, this.versionName, 31), this.apkFile, 31), this.downloadUrl, 31), this.sha256, 31), 31, this.sizeBytes), this.publishedAt, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AppUpdateRelease(versionCode=");
        builder.append(this.versionCode);
        builder.append(", versionName=");
        builder.append(this.versionName);
        ComposeLayoutUtils.appendFields(builder, ", apkFile=", this.apkFile, ", downloadUrl=", this.downloadUrl);
        return builder.append(", sha256=").append(this.sha256).append(", sizeBytes=").append(this.sizeBytes).append(", publishedAt=").append(this.publishedAt).append(", releaseNotes=").append(this.releaseNotes).append(")").toString();
    }
}
