/*
 * Declares a suspending function that always throws NullPointerException.
 */
package app.actions

suspend fun placeholder() {
    throw NullPointerException()
}
