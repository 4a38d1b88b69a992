// Stand-in: foundation PressGestureScope (f = tryAwaitRelease: true when the press ended with a release, false when it was cancelled).
package y

interface p1_2 {
    suspend fun f(): Boolean
}
