package app.scope

/** The scope a live session controller runs its jobs in (its view model's scope). */
typealias ControllerScope = kotlinx.coroutines.CoroutineScope
