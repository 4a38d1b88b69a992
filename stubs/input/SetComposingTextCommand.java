// Stand-in: Compose SetComposingTextCommand(text, newCursorPosition).
package input;

/**
 * Lacks Compose's text-and-position equals; identity decides.
 */
public class SetComposingTextCommand implements m3.j_2 {
    public final h3.g_2 buffer;
    public final int longName;
    public SetComposingTextCommand(h3.g_2 text, int newCursorPosition) { buffer = text; longName = newCursorPosition; }
    public void applyTo(m3.EditBuffer b) { b.commit(buffer.j, longName, true); }
    @Override public String toString() { return "SetComposingTextCommand(text='" + buffer.j + "', newCursorPosition=" + longName + ')'; }
}
