package app.live2

/** Runs the client's finishing action; callers run it once, behind [EventLog.done]. */
fun EventLog.callback() {
    (action as f9.a_2).a()
}
