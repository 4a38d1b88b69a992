// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE).
package c0;

public class r_2 implements q_2 {
    public static final r_2 a = new r_2();
    /**
     * With no receiver, the element joins no chain, unlike the library's matchParentSize, which
     * appends to its modifier.
     */
    public app.compose.ui.ModifierElement matchParentSize() { return b(); }
    public app.compose.ui.ModifierElement align(w1.q_2 m, Object alignment) { return a(m, alignment); }
}
