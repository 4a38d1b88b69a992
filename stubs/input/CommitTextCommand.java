// Stand-in: Compose CommitTextCommand(text, newCursorPosition) (buffer = the text, longName = newCursorPosition).
package input;

/**
 * Equality is identity; Compose compares text and position.
 */
public class CommitTextCommand implements m3.j_2 {
    public final h3.g_2 buffer;
    public final int longName;
    public CommitTextCommand(h3.g_2 text, int newCursorPosition) { buffer = text; longName = newCursorPosition; }
    public void applyTo(m3.EditBuffer b) { b.commit(buffer.j, longName, false); }
    @Override public String toString() { return "CommitTextCommand(text='" + buffer.j + "', newCursorPosition=" + longName + ')'; }
}
