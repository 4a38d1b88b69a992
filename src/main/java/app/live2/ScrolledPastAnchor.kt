package app.live2

/** Whether [listState] is scrolled past the item index held in [anchor] (0 when unset); read by snapshotFlow. */
class ScrolledPastAnchor(private val listState: e0.x_2, private val anchor: g1.a1) : () -> Any? {
    override fun invoke(): Any? = listState.g() > ((anchor.value as? Int) ?: 0)
}
