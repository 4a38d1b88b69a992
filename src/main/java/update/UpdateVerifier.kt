package update

import android.content.pm.PackageInfo
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation

/** The update tasks' names for the update classes. */
typealias UpdateException = app.update.UpdateException
typealias UpdatePackage = app.update.AppUpdateRelease

/** Checks of a downloaded update package: its SHA-256 and the signing certificates of a package. */
object UpdateVerifier {
    /** Lower-case hex SHA-256 of the file, read on the IO dispatcher. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun digestOf(file: File, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val digest = MessageDigest.getInstance("SHA-256")
                file.inputStream().use { input ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        digest.update(buffer, 0, n)
                    }
                }
                digest.digest().joinToString("") { "%02x".format(it) }
            }
        }
        return (body as Function1<Continuation<Any?>, Any?>).invoke(completion)
    }

    /** SHA-256 hex of each signing certificate of the package (empty when it carries none). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun signatureOf(info: PackageInfo?): Set<String> {
        val signatures = if (Build.VERSION.SDK_INT >= 28) {
            val signing = info?.signingInfo
            if (signing == null) null else if (signing.hasMultipleSigners()) signing.apkContentsSigners else signing.signingCertificateHistory
        } else {
            info?.signatures
        }
        val sha = MessageDigest.getInstance("SHA-256")
        return signatures.orEmpty().map { sig -> sha.digest(sig.toByteArray()).joinToString("") { "%02x".format(it) } }.toSet()
    }
}
