// Stand-in: Compose SetComposingRegionCommand(start, end): marks a composition region.
package input;

/**
 * Lacks Compose's start-and-end equals.
 */
public class FinishCommand implements m3.j_2 {
    public final int start, end;
    public FinishCommand(int start, int end) { this.start = start; this.end = end; }
    public void applyTo(m3.EditBuffer b) { b.setComposition(start, end); }
    @Override public String toString() { return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')'; }
}
