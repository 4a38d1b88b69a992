// Stand-in: preferencesDataStore(name) delegate: a = name; a(context, property) = the one store of that name.
package d5

import android.content.Context
import androidx.datastore.preferences.core.PreferenceFileStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

open class a_2(@JvmField val a: String) : ReadOnlyProperty<Context, b5.h_2> {
    fun a(context: Context, property: Any?): b5.h_2 = PreferenceFileStore.forName(context, a)

    override fun getValue(thisRef: Context, property: KProperty<*>): b5.h_2 = a(thisRef, property)
}
