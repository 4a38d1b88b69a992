package app.download

import android.content.Context
import app.update.AppUpdateRelease
import app.update.UpdateException
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import java.io.File

/** Fetches update packages into filesDir/updates; the download itself is androidx.lifecycle.h0_2 (body 12). */
class UpdateDownloader(context: Context) {
    @JvmField val context: Context = context.applicationContext
    @JvmField val client: OkHttpClient = OkHttpClient()

    /** Writes <apkFile>.part, renames it to <apkFile> and returns that file; progress is a percentage. */
    suspend fun download(release: AppUpdateRelease, onProgress: (Int) -> Unit): File = coroutineScope {
        androidx.lifecycle.h0_2(12, null, null, null, release, this@UpdateDownloader, onProgress).invoke(this) as File
    }

    /** Removes a partial download of the release; nothing to do when there is none. */
    fun discard(release: AppUpdateRelease) {
        val partial = File(File(context.filesDir, "updates"), release.apkFile + ".part")
        if (partial.exists() && !partial.delete()) throw UpdateException("无法清理未完成的更新包")
    }
}
