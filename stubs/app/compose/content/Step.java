// Stand-in: compose UndoManager as the key input sees it (finished = force the next snapshot).
package app.compose.content;

public final class Step {
    public boolean finished;
}
