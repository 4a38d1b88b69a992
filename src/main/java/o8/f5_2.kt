package o8

import app.ui3.UpdateChecker
import app.update.AppUpdateManifestParser
import app.update.UpdateException
import okhttp3.Response

/** Response readers of the app's HTTP calls; kind 21 reads the update manifest that an UpdateChecker asked for. */
class f5_2(private val kind: Int, private val target: Any?) : (Response) -> Any? {
    override fun invoke(response: Response): Any? = when (kind) {
        21 -> {
            val checker = target as UpdateChecker
            if (!response.isSuccessful) throw UpdateException("检查更新失败（HTTP ${response.code}）")
            AppUpdateManifestParser.resolveAndVerify(response.body?.string().orEmpty(), checker.url as String, checker.appId)
        }
        else -> throw IllegalStateException("f5_2 kind $kind")
    }
}
