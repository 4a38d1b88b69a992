package app.live2;

/**
 * The BlacklistScreens singletons other screens read: kind 0 the back arrow of a top bar's icon button
 * (bodyStyle), kind 1 the bottom spacer item of the printer sheet (buttonStyle), kind 2 the blacklist candidate
 * search placeholder (searchPlaceholder), kind 3 the printer rescan button label (scanButtonLabel), kind 4 the
 * feature sheet's dismiss button label (dismissContent).
 */
public final class SheetSlots implements f9.e_2, f9.f_2 {
    public final int kind;

    public SheetSlots(int kind) {
        this.kind = kind;
    }

    /** Icon button content (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            if (kind == 2) a.a_2.b("请输入用户昵称", null, 0L, la.c_2.x(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, c, 3072, 3072, 518130);
            else d1.p0_2.b(j2.Icons.get("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, c, 48, 12);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Content with a receiver scope (item scope or button row scope, composer, changed). */
    @Override
    public Object e(Object scope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            if (kind == 1) c0.b_2.f(c, c0.g2_2.h(w1.n_2.a, 24));
            else a.a_2.b(kind == 3 ? "重新扫描" : "取消", null, 0L, la.c_2.x(14), l3.t_2.n, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, c, 199680, 3072, 518098);
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
