// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion setters: fields b,d,e,f,g,h and getters a()..f() with another letter map.
package w2;

public class g_2 {
    public static final NodeOps b = NodeOps.CONSTRUCTOR, d = NodeOps.SET_MODIFIER, e = NodeOps.SET_LOCALS, f = NodeOps.SET_MEASURE_POLICY,
            g = NodeOps.SET_HASH, h = NodeOps.BLOCK;
    public static final g_2 INSTANCE = new g_2();
    public static NodeOps a() { return h; }
    public static NodeOps b() { return b; }
    public static NodeOps c() { return g; }
    public static NodeOps d() { return f; }
    public static NodeOps e() { return d; }
    public static NodeOps f() { return e; }
}
