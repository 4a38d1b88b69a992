package app.sorting

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the latest sorting update the app received; SortingUpdateLambda feeds it. */
class SortingController {
    val latest = MutableStateFlow<Any?>(null)

    fun apply(update: Any?) {
        latest.value = update
    }
}
