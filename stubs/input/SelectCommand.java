// Stand-in: Compose SetSelectionCommand(start, end).
package input;

/**
 * Lacks Compose's start-and-end equals.
 */
public class SelectCommand implements m3.j_2 {
    public final int start, end;
    public SelectCommand(int start, int end) { this.start = start; this.end = end; }
    public void applyTo(m3.EditBuffer b) { b.setSelection(start, end); }
    @Override public String toString() { return "SetSelectionCommand(start=" + start + ", end=" + end + ')'; }
}
