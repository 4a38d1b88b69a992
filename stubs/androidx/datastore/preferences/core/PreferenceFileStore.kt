// Stand-in for the preferences DataStore: one store per file (files/datastore/<name>.preferences_pb), the key
// factories and edit {}.
package androidx.datastore.preferences.core

import android.content.Context
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun stringPreferencesKey(name: String): Preferences.Key<String> = key(name)
fun intPreferencesKey(name: String): Preferences.Key<Int> = key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = key(name)
fun floatPreferencesKey(name: String): Preferences.Key<Float> = key(name)
fun doublePreferencesKey(name: String): Preferences.Key<Double> = key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = key(name)
fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = key(name)
@Suppress("UNCHECKED_CAST")
private fun <T> key(name: String): Preferences.Key<T> = prefs.PreferenceKey(name) as Preferences.Key<T>

fun emptyPreferences(): Preferences = prefs.PreferenceEditor()
fun mutablePreferencesOf(): MutablePreferences = prefs.PreferenceEditor()

suspend fun androidx.datastore.core.DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { val m = it.toMutablePreferences(); transform(m); m }

class PreferenceFileStore private constructor(val file: File) : b5.h_2 {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences?>(null)

    override val data: Flow<Preferences> = kotlinx.coroutines.flow.flow {
        if (state.value == null) mutex.withLock { if (state.value == null) state.value = read() }
        state.filterNotNull().collect { emit(it) }
    }

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val current = state.value ?: read()
        val next = transform(current).toMutablePreferences()
        if (next != current) write(next)
        state.value = next
        next
    }

    /**
     * The file holds a count, then for each entry a UTF name, a type byte and the value through
     * DataInputStream, not the protobuf format AndroidX writes under the .preferences_pb name.
     */
    private fun read(): Preferences {
        val p = prefs.PreferenceEditor()
        if (!file.exists()) return p
        DataInputStream(file.inputStream().buffered()).use { d ->
            repeat(d.readInt()) {
                val k: Preferences.Key<Any> = key(d.readUTF())
                p[k] = when (d.readByte().toInt()) {
                    0 -> d.readUTF()
                    1 -> d.readInt()
                    2 -> d.readLong()
                    3 -> d.readFloat()
                    4 -> d.readDouble()
                    5 -> d.readBoolean()
                    6 -> List(d.readInt()) { d.readUTF() }.toSet()
                    else -> ByteArray(d.readInt()).also { d.readFully(it) }
                }
            }
        }
        return p
    }

    private fun write(p: Preferences) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        DataOutputStream(tmp.outputStream().buffered()).use { d ->
            val map = p.asMap()
            d.writeInt(map.size)
            for ((k, v) in map) {
                d.writeUTF(k.name)
                when (v) {
                    is String -> { d.writeByte(0); d.writeUTF(v) }
                    is Int -> { d.writeByte(1); d.writeInt(v) }
                    is Long -> { d.writeByte(2); d.writeLong(v) }
                    is Float -> { d.writeByte(3); d.writeFloat(v) }
                    is Double -> { d.writeByte(4); d.writeDouble(v) }
                    is Boolean -> { d.writeByte(5); d.writeBoolean(v) }
                    is Set<*> -> { d.writeByte(6); d.writeInt(v.size); v.forEach { d.writeUTF(it as String) } }
                    is ByteArray -> { d.writeByte(7); d.writeInt(v.size); d.write(v) }
                    else -> throw IllegalStateException("PreferencesSerializer does not support type: " + v.javaClass.name)
                }
            }
        }
        if (!tmp.renameTo(file)) { file.delete(); tmp.renameTo(file) }
    }

    companion object {
        private val stores = HashMap<String, PreferenceFileStore>()

        @JvmStatic
        fun forName(context: Context, name: String): PreferenceFileStore =
            forFile(File(context.applicationContext.filesDir, "datastore/$name.preferences_pb"))

        @JvmStatic
        fun forFile(file: File): PreferenceFileStore = synchronized(stores) { stores.getOrPut(file.absolutePath) { PreferenceFileStore(file) } }
    }
}
