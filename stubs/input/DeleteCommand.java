// Stand-in: Compose DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor).
package input;

public class DeleteCommand implements m3.j_2 {
    public final int before, after;
    /**
     * Negative lengths pass here; Compose's constructor throws on them.
     */
    public DeleteCommand(int before, int after) { this.before = before; this.after = after; }
    public void applyTo(m3.EditBuffer b) {
        int end = b.selEnd, start = b.selStart;
        b.delete(end, Math.min(b.text.length(), end + after));
        b.delete(Math.max(0, start - before), start);
    }
    @Override public String toString() { return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ')'; }
}
