package app.sorting

import android.content.Context
import android.content.SharedPreferences

/** The pick-sorting settings, kept in their own app-private preferences. */
class SortConfig(context: Context) {
    val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("sort_config", Context.MODE_PRIVATE)
}
