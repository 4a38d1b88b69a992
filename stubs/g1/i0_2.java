// Headless Compose stand-in: the composer (ComposerImpl) under its obfuscated member names.
package g1;

public class i0_2 extends app.compose.Composer {
    /** The applier (UiApplier over the node tree). */
    public w2.d2_2 a;
    public int[] o;
    public boolean C;
    /** Runtime internals the inlined code reads: slot table c (empty headless), its reader G, provider updates v, change-list writer M. */
    public j1.h_2 c = new j1.h_2();
    public j1.g_2 G = c.d();
    public r.v_2 v;
    public k1.b_2 M = new k1.b_2(new k1.a_2());
    public i0_2(headless.Host host) { super(host); a = new w2.d2_2(this); }

    public void e0(int key) { startRestartGroup(key); }
    public t1_2 t() { return endRestartGroup(); }
    public boolean T(int parametersChanged, boolean flags) { return shouldExecute(parametersChanged, flags); }
    public void W() { skipToGroupEnd(); }
    public void c0(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void a0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void Y() { startDefaults(); }
    public boolean C() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public Object Q() { return rememberedValue(); }
    public void n0(Object v) { updateRememberedValue(v); }
    public boolean f(Object v) { return changed(v); }
    public boolean h(Object v) { return changedInstance(v); }
    public boolean g(boolean v) { return changed(v); }
    public boolean d(int v) { return changed(v); }
    public boolean e(long v) { return changed(v); }
    public boolean c(float v) { return changed(v); }
    public boolean E() { return getInserting(); }
    public n1_2 l() { return currentLocals(); }
    public t_2 A() { return currentLocals(); }
    public Object j(Object local) { return consume(local); }
    public void g0() { startReusableNode(); }
    public void k(Object factory) { createNode(factory); }
    public void q0() { useNode(); }
    /** The keys of the open groups, innermost first (the composition stack). */
    public java.util.List<Object> J() { return groupKeys(); }
}
