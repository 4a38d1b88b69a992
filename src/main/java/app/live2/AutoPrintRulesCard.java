/*
 * Draws a rules card's content: one row holding an icon box and a chip row. $cacheTtl is the long
 * used as accentColor for the box and its icon. Three flags add chips: $isScanning a fixed one,
 * $isComplete one built from $totalPages, $serverInfoParsed one built from $currentOffset. When
 * the check on changed fails, the whole body is skipped.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPrintRulesCard implements f9.f_2 {
    public final boolean $isScanning;
    public final long $cacheTtl;
    public final boolean $isComplete;
    public final int $totalPages;
    public final boolean $serverInfoParsed;
    public final int $currentOffset;

    /**
     * The constructor takes the long first, then the five chip inputs, unlike the field order.
     */
    public AutoPrintRulesCard(long cacheTtl, boolean isScanning, boolean isComplete, int totalPages, boolean serverInfoParsed, int currentOffset) {
        this.$cacheTtl = cacheTtl;
        this.$isScanning = isScanning;
        this.$isComplete = isComplete;
        this.$totalPages = totalPages;
        this.$serverInfoParsed = serverInfoParsed;
        this.$currentOffset = currentOffset;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.x_2 cardScope = (c0.x_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The 0x11 bits of changed equal 16 only when 0x10 is set and bit 0 clear; changed 16
        // gives false, 17 gives true, and the result goes to composer.T with the low bit.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceBit, shouldCompose)) {
            w1.n_2 companion = w1.n_2.a;
            w1.q_2 rowModifier = c0.b_2.B(c0.g2_2.f(companion, 1.0F), 14, 12);
            w1.h_2 centerVertically = w1.b_2.s;
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            w2.h_2.h.getClass();
            // This constructor and the four setters fetched below are reused for the icon box and
            // the chip row, so each nested layout repeats the same sequence.
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, rowLocals);
            Integer rowHashKey = rowHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, rowHashKey);
            w2.d_2 applyChildren = w2.g_2.h;
            g1.r_2.E(composer, applyChildren);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, rowMaterialized);
            w1.q_2 iconBoxSize = c0.g2_2.n(companion, 26);
            // The accent comes from $cacheTtl and is used both for the box fill, with 0.12, and
            // for the icon drawn inside it.
            long accentColor = this.$cacheTtl;
            w1.q_2 iconBoxModifier = w.n_2.g(iconBoxSize, d2.y_2.c(0.12F, accentColor), j0.e_2.a);
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 boxMaterialized = w1.a_2.c(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
            g1.r_2.I(setLocals, composer, boxLocals);
            b.l.t(boxHash, composer, setHash, composer, applyChildren);
            g1.r_2.I(setModifier, composer, boxMaterialized);
            d1.p0_2.b(l9.h_2.R(), null, c0.g2_2.n(companion, 15), accentColor, composer, 432, 0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // c0.l1_2 is built with 1.0 and true, the same 1.0 checked positive just above.
            w1.q_2 chipsModifier = w.n_2.u(new c0.l1_2(1.0F, true), w.n_2.t(composer), false);
            c0.c2_2 chipsPolicy = c0.a2_2.a(c0.h_2.h(7), w1.b_2.r, composer, 6);
            int chipsHash = Long.hashCode(composer.T);
            g1.n1_2 chipsLocals = composer.l();
            w1.q_2 chipsMaterialized = w1.a_2.c(composer, chipsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, chipsPolicy);
            g1.r_2.I(setLocals, composer, chipsLocals);
            b.l.t(chipsHash, composer, setHash, composer, applyChildren);
            g1.r_2.I(setModifier, composer, chipsMaterialized);
            // The first chip has a fixed label and appears only when $isScanning is true; either
            // branch is followed by the same p(false).
            if (this.$isScanning) {
                composer.c0(1884859056);
                CardChipsKt.InfoChip("\u5b64\u54c1\u6a21\u5f0f", composer, 6);
            } else {
                composer.c0(-1698888342);
            }
            composer.p(false);
            if (this.$isComplete) {
                composer.c0(-1698841315);
                // The number shown is l9.h_2.w of $totalPages, 5 and 3600, not the raw field.
                CardChipsKt.InfoChip("\u540c\u7528\u6237" + l9.h_2.w(this.$totalPages, 5, 3600) + "\u79d2\u53bb\u91cd", composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1698675062);
                composer.p(false);
            }
            if (this.$serverInfoParsed) {
                composer.c0(-1698622331);
                // Likewise the number here is l9.h_2.w of $currentOffset with 1 and 60, placed
                // between two fixed label parts.
                CardChipsKt.InfoChip("\u706f\u724c\u4f18\u5148 \u00b7 \u975e\u706f\u724c\u5ef6\u8fdf " + l9.h_2.w(this.$currentOffset, 1, 60)
                        + " \u79d2\u6253\u5370", composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1698433014);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            // When the check above fails, nothing is drawn and composer.W is called instead.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
