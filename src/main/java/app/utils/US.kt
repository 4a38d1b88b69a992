package app.utils

/** Collection helpers of the stores. */
object US {
    /** An unmodifiable copy of set: later changes to the source do not show through. */
    @JvmStatic
    fun <T> snapshot(set: Set<T>): Set<T> = java.util.Collections.unmodifiableSet(LinkedHashSet(set))
}
