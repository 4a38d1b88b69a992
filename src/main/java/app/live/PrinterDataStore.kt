package app.live

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceFileStore
import androidx.datastore.preferences.core.Preferences

/** The store of the selected printer connection and its auto-reconnect setting. */
fun printerDataStore(context: Context): DataStore<Preferences> = PreferenceFileStore.forName(context, "printer_settings")
