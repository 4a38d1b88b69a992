package app.ui3

import app.printer.PrintQueue
import app.sorting.SortHostFactory

/** Builds the container's lazy services that need nothing from the container. */
class StaticInitializer(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> SortHostFactory()
        1 -> PrintQueue()
        else -> throw IllegalStateException("No static service of kind $kind")
    }
}
