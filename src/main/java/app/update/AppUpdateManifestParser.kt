/*
 * Checks the manifest fields in a fixed order and throws at the first bad one, so each
 * UpdateException message names a single problem. The download URL is built only after every field
 * check has passed.
 */
package app.update

import app.notes.ReleaseNotes
import org.json.JSONObject
import java.net.URI

/** Reads an update manifest (schema 1, stable channel) and checks it belongs to the installed app. */
object AppUpdateManifestParser {
    /**
     * matches() needs the whole string to be exactly 64 hex digits, in either case.
     */
    private val SHA256 = Regex("[0-9a-fA-F]{64}")

    /** The APK is resolved next to the manifest; every field must be valid or UpdateException is thrown. */
    fun resolveAndVerify(manifestJson: String, expectedManifestUrl: String, installedPackageName: String): AppUpdateRelease {
        val json = try {
            JSONObject(manifestJson)
        } catch (e: Exception) {
            throw UpdateException("更新信息格式无效", e)
        }
        // optInt returns 0 when the key is missing or not numeric, so such a manifest is rejected
        // here.
        if (json.optInt("schemaVersion") != 1) throw UpdateException("不支持的更新信息版本")
        if (installedPackageName.isBlank() || json.optString("applicationId") != installedPackageName) throw UpdateException("更新包应用标识不匹配")
        if (json.optString("channel") != "stable") throw UpdateException("更新渠道不匹配")
        val versionCode = json.optLong("versionCode")
        if (versionCode <= 0L) throw UpdateException("更新版本号无效")
        val apkFile = json.optString("apkFile")
        // A bare file name with no separator and no leading dot keeps the resolved APK in the
        // manifest's directory. For example, a manifest at a/b/manifest.json with apkFile app.apk
        // resolves to a/b/app.apk.
        if (apkFile.isBlank() || apkFile.contains('/') || apkFile.contains('\\') || apkFile.startsWith(".")) throw UpdateException("更新包文件名无效")
        val sha256 = json.optString("sha256")
        if (!SHA256.matches(sha256)) throw UpdateException("更新包校验值无效")
        val sizeBytes = json.optLong("sizeBytes")
        // The upper bound of 536870912 bytes is 512 MiB; a missing size reads as 0 and fails the
        // lower bound.
        if (sizeBytes < 1L || sizeBytes > 536870912L) throw UpdateException("更新包文件大小无效")
        val publishedAt = json.optString("publishedAt")
        if (publishedAt.isBlank()) throw UpdateException("更新发布时间无效")
        val notes = json.optJSONArray("releaseNotes")
        // A missing array gives no notes, and blank entries are dropped.
        val lines = if (notes == null) emptyList() else List(notes.length()) { notes.optString(it) }.filter { it.isNotBlank() }
        val downloadUrl = try {
            URI(expectedManifestUrl).resolve(apkFile).toString()
        } catch (e: Exception) {
            throw UpdateException("更新地址无效", e)
        }
        // The hash is lowercased, so either case in the manifest gives the same value. versionName
        // is not checked and may be empty.
        return AppUpdateRelease(versionCode, json.optString("versionName"), apkFile, downloadUrl, sha256.lowercase(), sizeBytes, publishedAt, ReleaseNotes(lines))
            .also { it.applicationId = installedPackageName }
    }
}

/** The update fetch's name for a parsed release. */
typealias UpdateResult = AppUpdateRelease
