package app.login

import android.util.Log

/** Writes a reported value to the log. */
object ValueReporter {
    @JvmStatic
    fun report(value: String) {
        Log.i("ValueReporter", value)
    }
}
