package app.ui3

import java.util.Locale

/** Sort key of a display name: trimmed, inner blanks folded to one space, lower case. */
internal fun normalize(name: String): String = name.trim().replace(Regex("\\s+"), " ").lowercase(Locale.ROOT)
