package app.live

import android.content.Context

/** The label (tag) template calls, made through [api] for the app in [appContext]. */
open class TagTemplateRepository(context: Context, val api: LiveApiClient = LiveApiClient.DEFAULT) {
    val appContext: Context = context.applicationContext
}
