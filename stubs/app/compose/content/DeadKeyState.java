// Stand-in: compose DeadKeyCombiner (the accent waiting for the next character).
package app.compose.content;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
