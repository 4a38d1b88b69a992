package app.ui

/** Told once when a live session stops. */
fun interface StopListener {
    fun onStop()
}
