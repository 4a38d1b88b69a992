/*
 * Builds the bodies of several small composable lambdas for a blacklist screen and related lists,
 * and picks one by the branch number fixed at construction. The e method casts its three arguments
 * to a receiver scope, a g1.i0_2 composer and an Integer change mask, and checks that the receiver
 * is not null. It then either emits UI or takes the composer.W path. Branches 0 and 6 draw the
 * same box, branches 2 to 5 each emit one styled text, and branch 1 lays out the title with its
 * badge. Every other branch value builds a card row. All colors come from the shared palette
 * field.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.messages.StringResources;
import app.text.TextBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is bound to one branch, so one class serves several call sites by passing a
 * different branch number.
 */
public final class IndexedLambda implements f9.f_2 {
    /**
     * Selects the switch case that e runs. Values 0 through 6 have their own cases, and any other
     * value, negatives included, falls to the card row in default.
     */
    public final int branch;
    /**
     * Color source for every branch. The method reads palette.a, c, f, j, q, r, s and B.
     */
    public final d1.w_2 palette;

    /**
     * Arguments arrive as (colors, branch), the reverse of the field order, so call sites pass the
     * palette first.
     */
    public IndexedLambda(d1.w_2 colors, int branch) {
        this.branch = branch;
        palette = colors;
    }

    /**
     * A null receiver makes Intrinsics.checkNotNullParameter throw a NullPointerException that
     * names the receiver. A null or non-Integer third argument fails on the cast or the unboxing.
     * Every case returns kotlin.Unit.
     */
    @Override
    public final Object e(Object arg1, Object arg2, Object arg3) {
        int branch = this.branch;
        // Each layout chain in every branch starts from this same w1.n_2.a value.
        w1.n_2 modifier = w1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // noChange is always false, so the "? true : noChange" form in branches 2 to 5 reduces to
        // the plain mask test.
        boolean noChange = false;
        d1.w_2 palette = this.palette;
        switch (branch) {
            case 0:
                {
                    f0.i_2 itemScope = (f0.i_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is true unless the 0x11 bits of changed equal exactly
                    // 16. Changed 16 gives 16, so false; changed 17 gives 17, so true; changed 0
                    // gives 0, so true. The low bit is passed separately as the first argument.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        w1.q_2 boxModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 38);
                        u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
                        // Long.hashCode folds the 64-bit composer.T into an int by XORing its
                        // halves, so 0x100000002L gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        // Between composer.g0 and the closing composer.p(true), constructor goes
                        // to composer.k only when composer.S is true; otherwise composer.q0 runs.
                        // The setters below run in both cases.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        // The node setters run in a fixed order: f with the measure policy, e with
                        // the locals, g and then E with h for the key hash, and d with the
                        // materialized modifier. Every nested node in branches 1 and default
                        // repeats this order.
                        g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        g1.r_2.I(w2.g_2.g, composer, keyHashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        // The one d1.e3_2 element in this box gets palette.a and a modifier built
                        // from 20. Branch 6 repeats this line exactly.
                        d1.e3_2.a(c0.g2_2.n(modifier, 20), palette.a, 2, 0L, 0, 0.0F, composer, 390, 56);
                        // Pairs with the g0 above, and the d1.e3_2 call sits between them. Each
                        // branch keeps this g0 … p(true) bracket around every nested node's
                        // content.
                        composer.p(true);
                    } else {
                        // Taken when composer.T returns false. No element calls run, and the
                        // method still returns Unit.
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    c0.t_2 constraintsScope = (c0.t_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When neither bit of mask 6 is set, the mask gets 4 or 2 from
                    // composer.f(constraintsScope). A mask that already carries either bit is left
                    // as it is.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    // Trace: changed 16 with composer.f false becomes 18, and 18 & 0x13 is 18, so
                    // shouldRun is false. Changed 0 with composer.f true becomes 4, so shouldRun
                    // is true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(changed & 1, shouldRun)) {
                        // The Context is used only for StringResources.localized on the two
                        // measured strings.
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
                        // textMeasurer and the two style copies below produce packed sizes for the
                        // title and the badge before any text is emitted. The StyledText calls
                        // further down do not use them.
                        h3.m0_2 textMeasurer = h3.e0_2.h(0, composer, 0, 1);
                        StringResources strings = StringResources.INSTANCE;
                        String title = StringResources.localized(0, context, "我的黑名单");
                        g1.u_2 localTextStyle = d1.s5_2.a;
                        h3.o0_2 titleStyle = (h3.o0_2) composer.j(localTextStyle);
                        // The measured title uses size 17 and weight l3.t_2.p. Keep these in step
                        // with the title StyledText calls below, because the width test depends on
                        // them.
                        long titleSize = la.c_2.x(17);
                        l3.t_2 titleWeight = l3.t_2.p;
                        // The measured width sits in the upper 32 bits of the packed size.
                        int titleWidth = (int) (h3.m0_2.a(textMeasurer, title,
                                h3.o0_2.a(titleStyle, 0L, titleSize, titleWeight, null, 0L, null, 0L, null, null, 16777209), 0L, 1012).c >> 32);
                        String badge = StringResources.localized(0, context, "始终生效");
                        h3.o0_2 badgeStyle = (h3.o0_2) composer.j(localTextStyle);
                        // The badge is measured at 11.5 with l3.t_2.n. The row branch draws it
                        // with the same pair, while the stacked branch passes a null weight.
                        long badgeSize = la.c_2.w(11.5);
                        l3.t_2 badgeWeight = l3.t_2.n;
                        int badgeWidth = (int) (h3.m0_2.a(textMeasurer, badge,
                                h3.o0_2.a(badgeStyle, 0L, badgeSize, badgeWeight, null, 0L, null, 0L, null, null, 16777209), 0L, 1012).c >> 32);
                        // Title and badge share one row only when both fit in the available width.
                        if (!BlacklistScreens.prefersStackedLayout(composer) && !(density.w(24) + (titleWidth + badgeWidth) > t3.a_2.h(constraintsScope.b))) {
                            // The two branches pass different constants to composer.c0. The row
                            // closes with b.l.v and the column with p(true) then p(false).
                            composer.c0(-1379530650);
                            float horizontalPadding = 22;
                            // The value 22 goes to c0.g2_2.j for both the row and the badge
                            // modifier, so changing horizontalPadding affects both.
                            w1.q_2 rowModifier = c0.g2_2.j(modifier, horizontalPadding, 0.0F, 2);
                            w1.h_2 centerVertically = w1.b_2.s;
                            // spacing 8 feeds the row arrangement through c0.h_2.h and also the
                            // badge modifier's c0.b_2.C call.
                            float spacing = 8;
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            g1.n1_2 locals = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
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
                            g1.r_2.I(setLocals, composer, locals);
                            Integer keyHashValue = keyHash;
                            w2.e_2 setKeyHash = w2.g_2.g;
                            g1.r_2.I(setKeyHash, composer, keyHashValue);
                            w2.d_2 updateKeyHash = w2.g_2.h;
                            g1.r_2.E(composer, updateKeyHash);
                            w2.e_2 setModifier = w2.g_2.d;
                            g1.r_2.I(setModifier, composer, materialized);
                            // "我的黑名单" reads "my blacklist". Only this row title passes
                            // la.c_2.x(20) as its ninth argument; the stacked title passes 0L
                            // there.
                            TextBuilder.StyledText("我的黑名单", null, palette.q, la.c_2.x(17), titleWeight, null, 0L, null,
                                    la.c_2.x(20), 0, false, 0, 0, null, false, null, composer, 199686, 6, 523218);
                            // The badge background chain applies w.n_2.g with palette.r and then
                            // w.n_2.i with palette.B, both with the 999 shape. The stacked branch
                            // builds the same chain, so visual changes here need repeating there.
                            w1.q_2 badgePadding = c0.g2_2.j(modifier, horizontalPadding, 0.0F, 2);
                            long badgeBackground = d2.y_2.c(0.82F, palette.r);
                            float cornerRadius = 999;
                            w1.q_2 badgeModifier = c0.b_2.C(w.n_2.i(w.n_2.g(badgePadding, badgeBackground, j0.e_2.b(cornerRadius)), (float) 0.55,
                                    d2.y_2.c(0.45F, palette.B), j0.e_2.b(cornerRadius)), spacing, 0.0F, 2);
                            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            g1.n1_2 badgeLocals = composer.l();
                            w1.q_2 badgeMaterialized = w1.a_2.c(composer, badgeModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                            g1.r_2.I(setLocals, composer, badgeLocals);
                            b.l.t(badgeKeyHash, composer, setKeyHash, composer, updateKeyHash);
                            g1.r_2.I(setModifier, composer, badgeMaterialized);
                            // "始终生效" reads "always in effect". This call passes Integer.MAX_VALUE
                            // as the twelfth argument, where every other StyledText call in this
                            // class passes 0.
                            TextBuilder.StyledText("始终生效", null, palette.s, la.c_2.w(11.5), badgeWeight, null, 0L, null, 0L, 0,
                                    false, Integer.MAX_VALUE, 0, null, false, null, composer, 199686, 3072, 516050);
                            // This branch opened two nodes with g0, and b.l.v receives true, true,
                            // false. The column branch instead closes with p(true) then p(false).
                            b.l.v(composer, true, true, false);
                        } else {
                            composer.c0(-1380235900);
                            // The stacked layout puts title and badge in a column with arrangement
                            // 5 and alignment w1.b_2.u.
                            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(5), w1.b_2.u, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            g1.n1_2 locals = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, modifier);
                            w2.f_2 constructor = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                            g1.r_2.I(w2.g_2.e, composer, locals);
                            Integer keyHashValue = keyHash;
                            g1.r_2.I(w2.g_2.g, composer, keyHashValue);
                            g1.r_2.E(composer, w2.g_2.h);
                            g1.r_2.I(w2.g_2.d, composer, materialized);
                            TextBuilder.StyledText("我的黑名单", null, palette.q, la.c_2.x(17), titleWeight, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                            long badgeColor = palette.s;
                            long stackedBadgeSize = la.c_2.w(11.5);
                            long badgeBackground = d2.y_2.c(0.82F, palette.r);
                            float cornerRadius = 999;
                            // Here the badge is the StyledText itself, with no separate box node.
                            // Its modifier carries the same g/i chain as the row badge, plus
                            // c0.b_2.B with 8 and 3.
                            TextBuilder.StyledText("始终生效",
                                    c0.b_2.B(w.n_2.i(w.n_2.g(modifier, badgeBackground, j0.e_2.b(cornerRadius)), (float) 0.55, d2.y_2.c(0.45F, palette.B),
                                    j0.e_2.b(cornerRadius)), 8, 3), badgeColor, stackedBadgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                                    null, composer, 3078, 0, 524272);
                            // p(true) closes the column opened by g0. The following p(false)
                            // matches the pattern used elsewhere here, where each composer.c0 call
                            // is later followed by composer.p(false).
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    e0.c_2 itemScope = (e0.c_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Branches 2 and 3 differ only in their text: "当前设备" (current device) and
                    // "附近设备" (nearby devices). Both use size 14, l3.t_2.p and palette.q.
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        TextBuilder.StyledText("当前设备", null, palette.q, la.c_2.x(14), l3.t_2.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    e0.c_2 itemScope = (e0.c_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        TextBuilder.StyledText("附近设备", null, palette.q, la.c_2.x(14), l3.t_2.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    c0.d2_2 buttonScope = (c0.d2_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        // The button label "重试" (retry) uses palette.f. It passes 0L in the size
                        // position, where the other labels pass a la.c_2 value.
                        TextBuilder.StyledText("重试", null, palette.f, 0L, l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null,
                                false, null, composer, 196614, 0, 524250);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    c0.d2_2 buttonScope = (c0.d2_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    if (composer.T(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        long fontSize = la.c_2.x(13);
                        // The button label "未出纸 / 乱码 / 不完整" (no paper out / garbled / incomplete)
                        // uses size 13, a null weight and palette.q.
                        TextBuilder.StyledText("未出纸 / 乱码 / 不完整", null, palette.q, fontSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    e0.c_2 itemScope = (e0.c_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is identical to branch 0, but the receiver is cast to e0.c_2 rather
                    // than f0.i_2, so the two cases stay separate while the casts differ.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        w1.q_2 boxModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 38);
                        u2.r0_2 measurePolicy = c0.m_2.d(w1.b_2.m, false);
                        int keyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, boxModifier);
                        w2.f_2 constructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, measurePolicy);
                        g1.r_2.I(w2.g_2.e, composer, locals);
                        Integer keyHashValue = keyHash;
                        g1.r_2.I(w2.g_2.g, composer, keyHashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialized);
                        d1.e3_2.a(c0.g2_2.n(modifier, 20), palette.a, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any branch value outside 0 to 6. It builds a row of an icon box
                    // holding a leading icon, a weighted text column and a trailing icon.
                    c0.x_2 cardScope = (c0.x_2) arg1;
                    g1.i0_2 composer = (g1.i0_2) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceFlag, shouldRun)) {
                        w1.q_2 fullWidth = c0.g2_2.f(modifier, 1.0F);
                        // twentyDp feeds the row's c0.b_2.B call and both icons' c0.g2_2.n
                        // modifiers, so changing it affects all three.
                        float twentyDp = 20;
                        w1.q_2 rowModifier = c0.b_2.B(fullWidth, 16, twentyDp);
                        w1.h_2 centerVertically = w1.b_2.s;
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(12), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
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
                        g1.r_2.I(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, keyHashValue);
                        w2.d_2 updateKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, updateKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, materialized);
                        // The icon box is built from 40, with a background of palette.c through
                        // d2.y_2.c(0.72F, ...) and the shape j0.e_2.a.
                        w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(modifier, 40), d2.y_2.c(0.72F, palette.c), j0.e_2.a);
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int iconKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 iconLocals = composer.l();
                        w1.q_2 iconMaterialized = w1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                        g1.r_2.I(setLocals, composer, iconLocals);
                        b.l.t(iconKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, iconMaterialized);
                        j2.f_2 leadingIcon = z0.d_2.c();
                        long iconTint = palette.j;
                        d1.p0_2.b(leadingIcon, null, c0.g2_2.n(modifier, twentyDp), iconTint, composer, 432, 0);
                        composer.p(true);
                        // The guard compares constants, so with a weight of 1.0 d0.a_2.a is never
                        // reached. Only a weight of zero or less would reach it.
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // c0.l1_2(1.0F, true) is the column's whole modifier. Its first value is
                        // the weight the check above guards.
                        c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(4), w1.b_2.u, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 columnLocals = composer.l();
                        w1.q_2 columnMaterialized = w1.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                        g1.r_2.I(setLocals, composer, columnLocals);
                        b.l.t(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        g1.r_2.I(setModifier, composer, columnMaterialized);
                        long titleColor = palette.q;
                        l3.t_2 titleWeight = l3.t_2.p;
                        long titleSize = la.c_2.x(16);
                        // "批量打印" reads "batch printing". Its modifier comes from c0.b_2.x with -5;
                        // apart from the stacked badge, it is the only StyledText here with a
                        // non-null modifier.
                        TextBuilder.StyledText("批量打印", c0.b_2.x(modifier, 0.0F, -5, 1), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, false, null, composer, 199734, 0, 524240);
                        // The subtitle reads "batch-generate custom text or serial-number labels",
                        // at size 12 in palette.s.
                        TextBuilder.StyledText("批量生成自定义文本或流水号标签",
                                null, palette.s, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null,
                                composer, 3078, 0, 524274);
                        // Closes the weighted column. The p(true) after the trailing icon closes
                        // the outer row, so the three g0 calls in this branch match three p(true)
                        // calls.
                        composer.p(true);
                        j2.f_2 trailingIcon = m3.d_2.w();
                        // The trailing tint uses the same 0.72 factor as the icon box background,
                        // applied to palette.s instead of palette.c.
                        long trailingTint = d2.y_2.c(0.72F, palette.s);
                        d1.p0_2.b(trailingIcon, null, c0.g2_2.n(modifier, twentyDp), trailingTint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
