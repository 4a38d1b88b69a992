// Stand-in: Compose FinishComposingTextCommand: drops the composition region.
package input;

public class FinishComposingCommand implements m3.j_2 {
    public void applyTo(m3.EditBuffer b) { b.compStart = b.compEnd = -1; }
}
