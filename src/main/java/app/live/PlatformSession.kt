package app.live

/** The Facebook login binding a live-comment socket grant is scoped to; [PlatformSession] is its one kind. */
interface FacebookLoginSnapshot

/** A checked Facebook auth binding: binding id, its generation and the comment collection key. */
data class PlatformSession(
    @JvmField val authBindingId: String,
    @JvmField val authGeneration: String,
    @JvmField val collectionKey: String,
) : FacebookLoginSnapshot
