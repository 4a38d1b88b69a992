package app.live2

/** Told once when a live session's release is requested. */
fun interface ReleaseListener {
    fun onRelease()
}
