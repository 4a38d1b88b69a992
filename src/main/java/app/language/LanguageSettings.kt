package app.language

import java.util.Locale

/**
 * The language the app asks the backend to answer in (Accept-Language). Read under this object's
 * lock after ensureLoaded; until the app sets one, the device's current locale is taken.
 */
object LanguageSettings {
    @JvmStatic
    var languageTag: String? = null

    @JvmStatic
    fun ensureLoaded() {
        synchronized(this) {
            if (languageTag == null) {
                languageTag = Locale.getDefault().toLanguageTag().takeUnless { it.isBlank() || it == "und" }
            }
        }
    }
}
