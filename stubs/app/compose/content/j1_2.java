// Stand-in: Compose text field UndoManager: a = undo chain, b = redo chain (t0.l nodes: i next, j value), c = stored characters.
package app.compose.content;

public class j1_2 {
    public t0.l a, b;
    public int c;
    public final int maxStoredCharacters;
    public j1_2(int maxStoredCharacters) { this.maxStoredCharacters = maxStoredCharacters; }
    public j1_2() { this(100000); }

    /** Makes a snapshot of value: pushed on the undo chain, redo dropped, oldest entries trimmed past the limit. */
    public void a(m3.b0_2 value) {
        b = null;
        if (a != null && value.equals(a.j)) return;
        a = new t0.l(a, value);
        c += value.a.j.length();
        while (c > maxStoredCharacters && a != null && a.i != null) {
            t0.l n = a;
            while (((t0.l) n.i).i != null) n = (t0.l) n.i;
            c -= ((m3.b0_2) ((t0.l) n.i).j).a.j.length();
            n.i = null;
        }
    }
}
