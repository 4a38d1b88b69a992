// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (h/g LocalDensity, i LocalFocusManager, q LocalSoftwareKeyboardController,
// u LocalWindowInfo, x/w boolean locals; c/d/e getters of density, focus manager, uri handler).
package x2;

public final class h1_2 {
    static g1.u_2 local(kotlin.jvm.functions.Function0 make) { return new g1.u_2(make); }
    static final i1_2 keyboard = new i1_2();
    static final b2.r_2 focus = new b2.r_2();
    static final o0_2 uris = new o0_2();
    static final t1_2 window = new t1_2();
    public static final g1.u_2 h = local(() -> app.compose.unit.DensityImpl.ONE), g = h, i = local(() -> focus), q = local(() -> keyboard),
            u = local(() -> window), uriHandler = local(() -> uris), x = local(() -> Boolean.TRUE), w = local(() -> Boolean.FALSE);
    public static g1.u_2 c() { return h; }
    public static g1.u_2 d() { return i; }
    public static g1.u_2 e() { return uriHandler; }
}
