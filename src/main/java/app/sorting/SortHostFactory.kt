package app.sorting

/** Makes the sorting controller a pick screen works with; one per call. */
class SortHostFactory {
    fun create(): SortingController = SortingController()
}
