/*
 * Renders four small pieces of UI content chosen by kind, all drawn with one colour scheme. Kind 0
 * shows an icon badge above a title and a hint for an empty list of live rooms ("暂无直播间",
 * "请先添加直播间"). Kind 1 shows the same badge with a single "暂无内容映射" title. Kind 2 lists every
 * print-status explanation with a coloured bar and two texts. Any other kind shows one tinted icon
 * labelled "关闭". Each layout node follows the same sequence: a g0 call, k(constructor) or q0, then
 * the fixed setter calls, and a closing p(true).
 */
package app.ui5;

import java.util.Iterator;

import app.live2.BidPrintComposables;
import app.live2.LivePrintStatusHelpExplanation;
import app.messages.StringResources;

/**
 * Stateless after construction: both fields are final, so one instance always renders the same
 * variant with the same colours.
 */
public final class LiveWorkspaceLambda implements f9.e_2 {
    /**
     * Selects the switch branch in g: 0, 1 and 2 have their own layouts, and every other value,
     * negative ones included, falls to the default close icon.
     */
    public final int kind;
    /**
     * Supplies the badge background (derived from c), the icon and title tint (q) and the
     * secondary text colour (s).
     */
    public final d1.w_2 colorScheme;

    public LiveWorkspaceLambda(d1.w_2 colorScheme, int kind) {
        this.kind = kind;
        this.colorScheme = colorScheme;
    }

    /**
     * In every branch obj must be a g1.i0_2 and obj2 an Integer, or the casts throw. Every branch
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // The fields are copied into locals once, so every branch below reads the same values.
        int kind = this.kind;
        w1.n_2 modifierCompanion = w1.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        d1.w_2 colorScheme = this.colorScheme;
        switch (kind) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    // The two low bits of the Integer argument decide this flag, e.g. 2 (binary
                    // 10) gives false, while 0, 1 and 3 give true. Bit 0 is passed on separately.
                    boolean changed = (intValue & 3) != 2;
                    w2.d2_2 applier = composer.a;
                    // Content is built only when this call returns true. Otherwise the else branch
                    // calls W and nothing is laid out.
                    if (composer.T(intValue & 1, changed)) {
                        // Outer container modifier built from a full-width (1.0F) base with the
                        // numbers 16 and 17. Kind 1 uses c0.g2_2.c as its base instead.
                        w1.q_2 columnModifier = c0.b_2.B(c0.g2_2.f(modifierCompanion, 1.0F), 16, 17);
                        w1.g_2 horizontalAlignment = w1.b_2.v;
                        c0.s0_2 defaultArrangement = c0.h_2.a;
                        // The policy takes horizontalAlignment and the flag 54. The
                        // defaultArrangement local declared just above is not used by it.
                        c0.w_2 columnPolicy = c0.u_2.a(new c0.f_2(11, false, new a3.a_2(5)), horizontalAlignment, composer, 54);
                        // Long.hashCode folds the long as (int)(v ^ (v >>> 32)), so for example T
                        // = 5 gives 5. The result is stored through setKeyHash further down.
                        int hashCode = Long.hashCode(composer.T);
                        g1.n1_2 composeState = composer.l();
                        w1.q_2 materialize = w1.a_2.c(composer, columnModifier);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // Each node opens with g0. The S check then chooses between creating it
                        // with constructor (k) and q0, and the setters run only after that choice.
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        // The setters run in a fixed order: measure policy, local map, key hash,
                        // the update step and then the modifier. The box node below repeats the
                        // same order, with b.l.t standing in for the key-hash and update calls.
                        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.I(setLocalMap, composer, composeState);
                        Integer integer = hashCode;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, integer);
                        w2.d_2 update = w2.g_2.h;
                        g1.r_2.E(composer, update);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, materialize);
                        // Badge modifier: size 52, a background from colorScheme.c with factor
                        // 0.72F, and the shape j0.e_2.a.
                        w1.q_2 boxModifier = w.n_2.g(c0.g2_2.n(modifierCompanion, 52), d2.y_2.c(0.72F, colorScheme.c), j0.e_2.a);
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        g1.n1_2 composeState2 = composer.l();
                        w1.q_2 materialize2 = w1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                        g1.r_2.I(setLocalMap, composer, composeState2);
                        // Does the key-hash and update steps for the inner box in one call,
                        // reusing the setters fetched for the outer column.
                        b.l.t(hashCode2, composer, setKeyHash, composer, update);
                        g1.r_2.I(setModifier, composer, materialize2);
                        j2.f_2 icon = z0.a_2.f();
                        long iconTint = colorScheme.q;
                        // Draws the icon at size 24 with tint q and no description; 432 is the
                        // flags word passed with it.
                        d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 24), iconTint, composer, 432, 0);
                        // Balances the box's g0, so the two texts that follow become siblings of
                        // the badge inside the column rather than children of the box.
                        composer.p(true);
                        long titleColor = colorScheme.q;
                        l3.t_2 fontWeight = l3.t_2.p;
                        // Title text at 15.5 with weight p in colour q. The large trailing
                        // integers are flag words that differ between calls (199686 here, 199680
                        // in kind 1).
                        a.a_2.b("暂无直播间", null, titleColor, la.c_2.w(15.5), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
                        // Secondary hint text at 12.5 in colour s, with no font weight given.
                        a.a_2.b("请先添加直播间", null, colorScheme.s, la.c_2.w(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                        // Closes the outer column opened by the first g0, leaving every g0 in this
                        // branch matched by one p(true).
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Same layout as kind 0 but with a different base modifier and icon, and only a title
            // text.
            case 1:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(intValue & 1, changed)) {
                        // Uses c0.g2_2.c directly as the base instead of applying c0.g2_2.f with
                        // 1.0F to the companion.
                        w1.q_2 columnModifier = c0.b_2.B(c0.g2_2.c, 16, 17);
                        w1.g_2 horizontalAlignment = w1.b_2.v;
                        c0.s0_2 defaultArrangement = c0.h_2.a;
                        c0.w_2 columnPolicy = c0.u_2.a(new c0.f_2(11, false, new a3.a_2(5)), horizontalAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        g1.n1_2 composeState = composer.l();
                        w1.q_2 materialize = w1.a_2.c(composer, columnModifier);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.I(setLocalMap, composer, composeState);
                        Integer integer = hashCode;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(setKeyHash, composer, integer);
                        w2.d_2 update = w2.g_2.h;
                        g1.r_2.E(composer, update);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, materialize);
                        w1.q_2 boxModifier = w.n_2.g(c0.g2_2.n(modifierCompanion, 52), d2.y_2.c(0.72F, colorScheme.c), j0.e_2.a);
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        g1.n1_2 composeState2 = composer.l();
                        w1.q_2 materialize2 = w1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, boxPolicy);
                        g1.r_2.I(setLocalMap, composer, composeState2);
                        b.l.t(hashCode2, composer, setKeyHash, composer, update);
                        g1.r_2.I(setModifier, composer, materialize2);
                        // The icon source differs from kind 0 (z0.d_2.g instead of z0.a_2.f); size
                        // and tint stay the same.
                        j2.f_2 icon = z0.d_2.g();
                        long iconTint = colorScheme.q;
                        d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 24), iconTint, composer, 432, 0);
                        composer.p(true);
                        long titleColor = colorScheme.q;
                        l3.t_2 fontWeight = l3.t_2.p;
                        // The only text in this branch; no secondary hint follows.
                        a.a_2.b("暂无内容映射", null, titleColor, la.c_2.w(15.5), fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Builds a tagged column with one row per entry in BidPrintComposables.statusItems, in
            // iteration order.
            case 2:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    w1.g_2 startAlignment = w1.b_2.u;
                    boolean changed = (intValue & 3) != 2;
                    // Kept in a local because it is passed to T together with the changed flag.
                    int forceFlag = intValue & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceFlag, changed)) {
                        w1.n_2 companion = w1.n_2.a;
                        // The content column carries a test tag so tests can locate the whole help
                        // list.
                        w1.q_2 testTag = x2.f0_2.u(c0.g2_2.f(companion, 1.0F), "live-workspace.print-status-help.content");
                        // Column spacing 12 with start alignment. The two texts inside each row
                        // later reuse the same alignment with spacing 3.
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(12), startAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        g1.n1_2 composeState = composer.l();
                        w1.q_2 materialize = w1.a_2.c(composer, testTag);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                        g1.r_2.I(w2.g_2.e, composer, composeState);
                        Integer integer = hashCode;
                        g1.r_2.I(w2.g_2.g, composer, integer);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialize);
                        // The group opened with -83344242 wraps the whole loop and is closed by
                        // the p(false) after it.
                        composer.c0(-83344242);
                        // The explanation list is read from a static field on every call, so a
                        // change to statusItems shows up the next time this branch runs.
                        Iterator it = BidPrintComposables.statusItems.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index can only go negative after it overflows past Integer.MAX_VALUE
                            // items. In that case m1.l.Y() runs and, if it returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            LivePrintStatusHelpExplanation livePrintStatusHelpExplanation = (LivePrintStatusHelpExplanation) next;
                            // The bar colour comes from the j value of statusColors for this
                            // explanation's status with 0 as the second argument, unpacked to its
                            // long field a.
                            long statusColor = ((d2.y_2) BidPrintComposables.statusColors(livePrintStatusHelpExplanation.status, 0).j).a;
                            // Each row gets a zero-based tag, e.g. the third explanation is tagged
                            // "live-workspace.print-status-help.row.2".
                            w1.q_2 testTag2 = x2.f0_2.u(c0.g2_2.f(companion, 1.0F), "live-workspace.print-status-help.row." + index);
                            // Row spacing 10 with vertical alignment r, flags 54.
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), w1.b_2.r, composer, 54);
                            int hashCode2 = Long.hashCode(composer.T);
                            g1.n1_2 composeState2 = composer.l();
                            w1.q_2 materialize2 = w1.a_2.c(composer, testTag2);
                            w2.h_2.h.getClass();
                            w2.f_2 rowConstructor = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                            w2.e_2 setLocalMap = w2.g_2.e;
                            g1.r_2.I(setLocalMap, composer, composeState2);
                            Integer integer2 = hashCode2;
                            w2.e_2 setKeyHash = w2.g_2.g;
                            g1.r_2.I(setKeyHash, composer, integer2);
                            w2.d_2 update = w2.g_2.h;
                            g1.r_2.E(composer, update);
                            w2.e_2 setModifier = w2.g_2.d;
                            g1.r_2.I(setModifier, composer, materialize2);
                            // The coloured bar is a leaf node built from several size modifiers
                            // (1, 4 and 30) with statusColor and the shape j0.e_2.b(999). It needs
                            // no open or close pair.
                            c0.m_2.a(w.n_2.g(c0.g2_2.h(c0.g2_2.q(c0.b_2.E(companion, 0.0F, 1, 0.0F, 0.0F, 13), 4), 30), statusColor, j0.e_2.b(999)), composer, 0);
                            // A nested column holds the title and the detail text beside the bar.
                            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(3), startAlignment, composer, 6);
                            int hashCode3 = Long.hashCode(composer.T);
                            g1.n1_2 composeState3 = composer.l();
                            w1.q_2 materialize3 = w1.a_2.c(composer, companion);
                            composer.g0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
                            g1.r_2.I(setLocalMap, composer, composeState3);
                            b.l.t(hashCode3, composer, setKeyHash, composer, update);
                            g1.r_2.I(setModifier, composer, materialize3);
                            // Explanation title at 13.5 with weight p in colour q.
                            a.a_2.b(livePrintStatusHelpExplanation.title, null, colorScheme.q, la.c_2.w(13.5), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524242);
                            // Explanation detail at 12.5 in the secondary colour s.
                            a.a_2.b(livePrintStatusHelpExplanation.detail, null, colorScheme.s, la.c_2.w(12.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                            // Closes the nested text column.
                            composer.p(true);
                            // Closes the row, so each loop pass leaves the open nodes balanced
                            // before the next explanation.
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Ends the group opened with -83344242 before the loop.
                        composer.p(false);
                        // Closes the outer tagged column.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // The fallback for every kind above 2 or below 0: a box holding a single icon.
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // The box uses alignment m, the same one used for the badge in kinds 0 and
                        // 1.
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int hashCode = Long.hashCode(composer.T);
                        g1.n1_2 composeState = composer.l();
                        // Unlike the other branches, the node takes the bare companion modifier
                        // with no size or padding.
                        w1.q_2 materialize = w1.a_2.c(composer, modifierCompanion);
                        w2.h_2.h.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                        g1.r_2.I(w2.g_2.e, composer, composeState);
                        Integer integer = hashCode;
                        g1.r_2.I(w2.g_2.g, composer, integer);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, materialize);
                        j2.f_2 icon = z0.a_2.c();
                        // The description is looked up through StringResources with "关闭" as the
                        // key. The icon then has text to expose, unlike the null descriptions in
                        // kinds 0 and 1.
                        String contentDescription = StringResources.get("关闭");
                        long iconTint = colorScheme.q;
                        // Icon at size 18 tinted with q; 384 is the flags word for this call.
                        d1.p0_2.b(icon, contentDescription, c0.g2_2.n(modifierCompanion, 18), iconTint, composer, 384, 0);
                        // Closes the box; the icon is the only child written inside it.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
