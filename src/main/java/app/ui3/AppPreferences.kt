package app.ui3

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The app's own preferences; state always holds every stored entry and follows each change. */
class AppPreferences(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
    private val entries = MutableStateFlow<Map<String, Any?>>(prefs.all.toMap())
    val state: StateFlow<Map<String, Any?>> = entries.asStateFlow()

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> entries.value = p.all.toMap() }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
