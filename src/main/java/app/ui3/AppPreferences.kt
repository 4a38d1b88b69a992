package app.ui3

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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

    fun putBoolean(key: String, value: Boolean) = edit { putBoolean(key, value) }

    /** Every entry as stored now. */
    fun entries(): Map<String, Any?> = prefs.all.toMap()

    /** Writes through one editor; state follows at once, not only when the listener runs on the main thread. */
    fun edit(block: SharedPreferences.Editor.() -> Unit) {
        prefs.edit().apply(block).apply()
        entries.value = prefs.all.toMap()
    }
}

/** The app preferences as a preferences DataStore, so AppScope and the login screen's checkboxes keep one store. */
class PreferencesDataStore(private val preferences: AppPreferences) : DataStore<Preferences> {
    private val mutex = Mutex()

    override val data: Flow<Preferences> = preferences.state.map { toPreferences(it) }.distinctUntilChanged()

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = toPreferences(preferences.entries())
        val next = transform(current)
        if (next != current) {
            val values = next.asMap()
            preferences.edit {
                current.asMap().keys.filter { it !in values }.forEach { remove(it.name) }
                for ((key, value) in values) {
                    when (value) {
                        is Boolean -> putBoolean(key.name, value)
                        is Int -> putInt(key.name, value)
                        is Long -> putLong(key.name, value)
                        is Float -> putFloat(key.name, value)
                        is String -> putString(key.name, value)
                        is Set<*> -> putStringSet(key.name, value.map { it as String }.toSet())
                        else -> throw IllegalStateException("Preferences do not support type: " + value.javaClass.name)
                    }
                }
            }
        }
        next
    }

    private fun toPreferences(entries: Map<String, Any?>): Preferences = mutablePreferencesOf().also { p ->
        for ((name, value) in entries) if (value != null) p[Preferences.Key<Any>(name)] = value
    }
}
