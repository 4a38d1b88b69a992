package app.printer

import java.io.File

/** Journal files oldest first; files written in the same millisecond by name. */
class JournalFileOrder : Comparator<File> {
    override fun compare(a: File, b: File): Int =
        compareValuesBy(a, b, File::lastModified, File::getName)
}
