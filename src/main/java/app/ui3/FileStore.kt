package app.ui3

import android.content.Context
import java.io.File

/** The app-private folder the container's services keep their files in; made on first use. */
class FileStore(context: Context) {
    val directory: File = File(context.applicationContext.filesDir, "store").apply { mkdirs() }
}
