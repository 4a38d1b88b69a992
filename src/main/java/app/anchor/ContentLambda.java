/*
 * A composable lambda that picks one of three bodies by kind. Kinds 0 and 1 do the same thing:
 * they pass duration and the nested block to ContentHelpers.provideContentColor. Kind 2, built by
 * the LivePlatform constructor, lays out a column holding the platform's icon as a 48-size network
 * image, a gap element, and the platform name as 13.5-size text. The duration value is passed to
 * the text call as well. Every branch returns kotlin.Unit.INSTANCE and calls composer.W() when the
 * group can be skipped.
 */
package app.anchor;

import app.live2.LivePlatform;
import app.ui5.AppComponentsKt;

public final class ContentLambda implements f9.e_2 {
    public final int kind;
    public final long duration;
    public final Object content;

    /**
     * Used for kinds 0 and 1; content is a nested f9.e_2 block.
     */
    public ContentLambda(long duration, f9.e_2 content, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.content = content;
    }

    @Override
    public Object g(Object composer2, Object composer3) {
        switch (kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) composer2;
                int flags = ((Number) composer3).intValue();
                // A value of 2 in the low two bits of flags means nothing changed, which lets
                // composer.T allow a skip.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    f9.e_2 block = (f9.e_2) content;
                    ContentHelpers.provideContentColor(duration, block, composer, 0);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                g1.i0_2 composer4 = (g1.i0_2) composer2;
                int flags4 = ((Number) composer3).intValue();
                if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                    f9.e_2 block = (f9.e_2) content;
                    ContentHelpers.provideContentColor(duration, block, composer4, 0);
                } else {
                    composer4.W();
                }
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer5 = (g1.i0_2) composer2;
                int flags5 = ((Number) composer3).intValue();
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    c0.e0_2 padding = c0.g2_2.c;
                    w1.g_2 alignment = w1.b_2.v;
                    c0.d_2 columnAlignment = c0.h_2.e;
                    LivePlatform platform = (LivePlatform) content;
                    // The column uses columnAlignment and alignment with change flags 54.
                    c0.w_2 columnLayout = c0.u_2.a(columnAlignment, alignment, composer5, 54);
                    // Unlike the other branches, this key hash comes from hashing composer5.T as a
                    // long rather than from g1.r_2.v.
                    int hash = Long.hashCode(composer5.T);
                    g1.n1_2 state = composer5.l();
                    w1.q_2 modifier = w1.a_2.c(composer5, padding);
                    w2.h_2.h.getClass();
                    w2.f_2 ctor = w2.g_2.b;
                    composer5.g0();
                    // On insert, the node is created with ctor; otherwise the current node is
                    // reused.
                    if (composer5.S) {
                        composer5.k(ctor);
                    } else {
                        composer5.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer5, columnLayout);
                    g1.r_2.I(w2.g_2.e, composer5, state);
                    Integer hashValue = hash;
                    // The hash is written on every pass here, not only when it differs.
                    g1.r_2.I(w2.g_2.g, composer5, hashValue);
                    g1.r_2.E(composer5, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer5, modifier);
                    String label = platform.icon;
                    w1.n_2 companion = w1.n_2.a;
                    // The icon modifier sizes the image to 48 and combines it with j0.e_2.b(12).
                    w1.q_2 iconModifier = a2.i_2.b(c0.g2_2.n(companion, 48), j0.e_2.b(12));
                    AppComponentsKt.networkImage(label, iconModifier, null, null, 0.0F, composer5, 0, 28);
                    // A c0.g2_2.h(companion, 10) element sits between the icon and the name.
                    c0.b_2.f(composer5, c0.g2_2.h(companion, 10));
                    String text = platform.name;
                    l3.t_2 family = l3.t_2.o;
                    // The double 13.5 is turned into the text size value through la.c_2.w.
                    long size = la.c_2.w((double) 13.5);
                    a.a_2.b(text, null, duration, size, family, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer5, 199680, 3072, 516050);
                    composer5.p(true);
                } else {
                    composer5.W();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 2; content holds the platform whose icon and name are shown.
     */
    public ContentLambda(LivePlatform platform, long duration) {
        kind = 2;
        this.content = platform;
        this.duration = duration;
    }
}
