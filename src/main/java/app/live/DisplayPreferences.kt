package app.live

import android.content.Context

/** The container's display preferences, kept with the application context. */
class DisplayPreferences(context: Context) {
    val appContext: Context = context.applicationContext
}
