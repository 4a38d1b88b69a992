// Stand-in: the reader of a scope's animation duration scale (kind 8) an infinite transition snapshots; headless the scale is 1.
package q0;

public class j_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object scope;
    public j_2(int kind, Object scope) { this.kind = kind; this.scope = scope; }
    @Override public Object invoke() { return u.c_2.p(null); }
}
