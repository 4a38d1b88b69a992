package app.sorting

import kotlinx.coroutines.flow.MutableStateFlow

/** The sort configuration in use; null until one is chosen. */
class SortConfigHolder {
    val current = MutableStateFlow<SortConfig?>(null)
}
