// Stand-in: material3 DropdownMenu lambdas (kind 2: graphicsLayer block of the menu content: scale 1 and alpha 1 when expanded, else 0.8 and 0).
package d1;

public final class m2_2 implements f9.c_2 {
    public final int kind;
    public final Object capture;
    public m2_2(int kind, Object capture) { this.kind = kind; this.capture = capture; }
    public Object i(Object scope) {
        boolean expanded = Boolean.TRUE.equals(((u.s1_2) capture).getTargetState());
        d2.q0_2 s = (d2.q0_2) scope;
        s.j(expanded ? 1f : 0.8f);
        s.k(expanded ? 1f : 0.8f);
        s.c(expanded ? 1f : 0f);
        return kotlin.Unit.INSTANCE;
    }
}
