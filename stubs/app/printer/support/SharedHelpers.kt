// Stand-in: R8-merged androidx statics (savedstate missing-key error, core TypefaceCompatUtil temp file and resource copy).
package app.printer.support

import android.content.Context
import android.content.res.Resources
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object SharedHelpers {
    /** foundation LazyList (modifier, state, padding, isVertical, fling, scroll enabled, overscroll, alignments, arrangements, content): a LazyColumn or LazyRow. */
    @JvmStatic
    fun lazyList(
        modifier: Any?, state: Any?, contentPadding: Any?, isVertical: Boolean, fling: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        horizontalAlignment: Any?, verticalArrangement: Any?, verticalAlignment: Any?, horizontalArrangement: Any?, content: Any?,
        composer: Any?, changed: Int, changed1: Int, changed2: Int,
    ) {
        if (isVertical) e0.h_2.lazyColumn(modifier, state, content, composer) else e0.h_2.lazyRow(modifier, state, content, composer)
    }

    @JvmStatic
    fun missingKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type.")

    /** A new file in the cache directory, or null when none could be created. */
    @JvmStatic
    fun createTempFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) return file
            } catch (e: IOException) {
                // Try the next name.
            }
        }
        return null
    }

    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean = try {
        resources.openRawResource(id).use { input -> FileOutputStream(file, false).use { input.copyTo(it) } }
        true
    } catch (e: IOException) {
        false
    } catch (e: Resources.NotFoundException) {
        false
    }
}
