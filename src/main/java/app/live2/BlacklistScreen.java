/*
 * Lays out the blacklist candidate search area from values captured once in the constructor. g
 * passes a fixed explanatory string to a.a_2.b, builds a row with one chip per entry of
 * RuleEditorForms.AMOUNT_PRESETS, and passes keyword and state.onKeywordChange to d1.t2_2.a. It
 * then picks one of three bodies from keyword, items and showHint. Every handler object is read
 * back from composer.Q() and rebuilt only when one of its inputs reports a change, so repeated
 * runs reuse the same instances. Each layout node is set up with the same ordered sequence of
 * measure policy, local map, hash, invalidator and modifier setters.
 */
package app.live2;

import app.ui5.ClickableModifiers;
import app.ui5.RuleEditorForms;
import java.util.Iterator;
import java.util.List;
import app.live.CommonUtils;
import app.messages.LanguageItem;

/**
 * The constructor only stores its seventeen arguments in final fields, and g reads them on every
 * call without changing any of them.
 */
public final class BlacklistScreen implements f9.e_2 {
    /**
     * Despite its name, g never treats this as a time: it is the long passed to a.a_2.b with the
     * hint string, it fills the last two long slots of d1.n2_2.c, and it is forwarded to
     * BlacklistListContent.
     */
    public final long timestamp;
    /**
     * Supplies onKeywordChange for the search call and is an input to every ApplyIndexAction, both
     * KeyboardDoneAction instances, the k0.j_2 handler and the list content.
     */
    public final BlacklistSearchState state;
    public final q9.u_2 viewModel;
    public final h0.c_2 navController;
    public final b2.m_2 callbacks;
    public final x2.e2_2 scrollState;
    public final d1.w_2 theme;
    /**
     * paddingStart fills the first two long slots of d1.n2_2.c and is also forwarded to
     * BlacklistListContent.
     */
    public final long paddingStart;
    /**
     * paddingEnd fills only the third and fourth long slots of d1.n2_2.c and goes nowhere else.
     */
    public final long paddingEnd;
    public final String keyword;
    /**
     * When true, the prompt and empty-result bodies are skipped, so the list is built even with an
     * empty keyword or no items.
     */
    public final boolean showHint;
    /**
     * Forwarded whole to BlacklistListContent; its emptiness is only tested after the keyword
     * check has passed.
     */
    public final List items;
    public final long selectedColor;
    /**
     * Despite its name, this is the long a.a_2.b receives with the prompt and empty-result
     * strings, and it is also forwarded to BlacklistListContent.
     */
    public final long contentPadding;
    /**
     * maxCount and minCount are only forwarded to BlacklistListContent; g does not compare them
     * with anything.
     */
    public final int maxCount;
    public final int minCount;
    /**
     * Compared with each preset's value, not with its position: selectedIndex 15 marks the chip
     * whose preset is 15.
     */
    public final int selectedIndex;

    public BlacklistScreen(long timestamp, BlacklistSearchState state, q9.u_2 viewModel, h0.c_2 navController, b2.m_2 callbacks, x2.e2_2 scrollState, d1.w_2 theme, long paddingStart, long paddingEnd, String keyword, boolean showHint, List items, long selectedColor, long contentPadding, int maxCount, int minCount, int selectedIndex) {
        this.timestamp = timestamp;
        this.state = state;
        this.viewModel = viewModel;
        this.navController = navController;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.theme = theme;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.keyword = keyword;
        this.showHint = showHint;
        this.items = items;
        this.selectedColor = selectedColor;
        this.contentPadding = contentPadding;
        this.maxCount = maxCount;
        this.minCount = minCount;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // Bit 0 of the flag word and whether bits 0–1 differ from 2 both go to composer.T; for
        // example 2 gives z false and i 0, while 3 gives z true and i 1.
        int intValue = ((Number) obj2).intValue();
        w1.i_2 alignment = w1.b_2.m;
        boolean z = false;
        if ((intValue & 3) != 2) {
            z = true;
        }
        int i = intValue & 1;
        w2.d2_2 composerScope = composer.a;
        // When composer.T returns false nothing is laid out and composer.W() runs instead; either
        // way g returns Unit.
        if (composer.T(i, z)) {
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 fillMaxWidth = c0.g2_2.f(modifier, 1.0F);
            float padding = 12;
            w1.q_2 paddingHorizontal = c0.b_2.B(fillMaxWidth, 20, padding);
            c0.w_2 measurePolicy = c0.u_2.a(c0.h_2.h(16), w1.b_2.u, composer, 6);
            int hash = Long.hashCode(composer.T);
            g1.n1_2 composeStreamingState = composer.l();
            w1.q_2 modifierC = w1.a_2.c(composer, paddingHorizontal);
            w2.h_2.h.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.g0();
            // composer.S chooses between k(constructor) and q0() before the setters run; every
            // nested node below repeats this branch, and its setters must follow it in the same
            // order.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, composeStreamingState);
            Integer num = hash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(setHash, composer, num);
            w2.d_2 invalidator = w2.g_2.h;
            g1.r_2.E(composer, invalidator);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifierC);
            long x = la.c_2.x(12);
            long lineHeight = la.c_2.x(17);
            long j = this.timestamp;
            // The fixed string says that time filtering is computed from the tally sheet time and
            // that users in tally batches of the last 7/15/30 days can be queried.
            a.a_2.b("时间筛选按理货单时间计算，可查询近 7/15/30 天理货批次中的用户", null, j, x, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, false, null, composer, 3078, 6, 523250);
            // spacing 8 is reused for the row gap, every j0.e_2.b shape and the second value of
            // each chip's inner c0.b_2.B call, so changing it moves all three.
            float spacing = 8;
            c0.f_2 arrangement2 = c0.h_2.h(spacing);
            w1.q_2 modifierC2 = i0.c_2.c(c0.b_2.q(c0.g2_2.f(modifier, 1.0F)));
            c0.c2_2 measurePolicy2 = c0.a2_2.a(arrangement2, w1.b_2.r, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            g1.n1_2 composeStreamingState2 = composer.l();
            w1.q_2 modifierC3 = w1.a_2.c(composer, modifierC2);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy2);
            g1.r_2.I(setLocalMap, composer, composeStreamingState2);
            b.l.t(hash2, composer, setHash, composer, invalidator);
            g1.r_2.I(setModifier, composer, modifierC3);
            // This key is matched by the p(false) right after the loop.
            composer.c0(-1983131727);
            // One selectable chip per day-range preset
            Iterator it = RuleEditorForms.AMOUNT_PRESETS.iterator();
            g1.e_2 empty;
            BlacklistSearchState state;
            d1.w_2 theme;
            // state, theme and empty are assigned before the hasNext test so that they still hold
            // values after the break, where the search call and the bodies use them.
            while (true) {
                boolean hasNext = it.hasNext();
                state = this.state;
                theme = this.theme;
                empty = g1.l.a;
                if (!hasNext) {
                    break;
                }
                // Each preset is read as a Number and narrowed to int; an entry that is not a
                // Number throws ClassCastException here.
                int intValue2 = ((Number) it.next()).intValue();
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                w1.q_2 weight = c0.g2_2.j(c0.g2_2.c(new c0.l1_2(1.0F, true), 1.0F), 40, 0.0F, 2);
                int selectedIndex = this.selectedIndex;
                // The bitwise OR makes both composer.d calls run on every pass, even when the
                // first one already reports a change.
                boolean changed = composer.d(selectedIndex) | composer.d(intValue2);
                Object rememberedValue = composer.Q();
                // A new SelectedSemantics is built when selectedIndex or this preset changed, or
                // when composer.Q() returns the sentinel g1.l.a, and it is then handed to
                // composer.n0.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SelectedSemantics(selectedIndex, intValue2, 2);
                    composer.n0(rememberedValue);
                }
                w1.q_2 semantics = e3.r_2.b(weight, false, (f9.c_2) rememberedValue);
                j0.d_2 shapeValue = j0.e_2.b(spacing);
                e3.k clickable = new e3.k(3);
                // The card label is built by d8.b_2.b from the preset and the strings for "query
                // the last" and "days of tally batches".
                String strB = d8.b_2.b(intValue2, "查询近", "天理货批次");
                boolean changed2 = composer.f(state) | composer.d(intValue2);
                Object rememberedValue2 = composer.Q();
                if (changed2 || rememberedValue2 == empty) {
                    // ApplyIndexAction receives the preset value itself, not its position,
                    // together with state.
                    rememberedValue2 = new ApplyIndexAction(state, intValue2, 1);
                    composer.n0(rememberedValue2);
                }
                w1.q_2 modifierM = ClickableModifiers.clickableCard(semantics, shapeValue, false, clickable, strB, (f9.a_2) rememberedValue2, 6);
                u2.r0_2 measurePolicyD = c0.m_2.d(alignment, false);
                int hash3 = Long.hashCode(composer.T);
                g1.n1_2 composeStreamingState3 = composer.l();
                w1.q_2 modifierC4 = w1.a_2.c(composer, modifierM);
                w2.h_2.h.getClass();
                w2.f_2 constructor2 = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.q0();
                }
                w2.e_2 setMeasurePolicy2 = w2.g_2.f;
                g1.r_2.I(setMeasurePolicy2, composer, measurePolicyD);
                w2.e_2 setLocalMap2 = w2.g_2.e;
                g1.r_2.I(setLocalMap2, composer, composeStreamingState3);
                Integer num2 = hash3;
                w2.e_2 setHash2 = w2.g_2.g;
                g1.r_2.I(setHash2, composer, num2);
                w2.d_2 invalidator2 = w2.g_2.h;
                g1.r_2.E(composer, invalidator2);
                w2.e_2 setModifier2 = w2.g_2.d;
                g1.r_2.I(setModifier2, composer, modifierC4);
                w1.q_2 paddingScaled = c0.g2_2.c(c0.g2_2.f(modifier, 1.0F), 1.0F);
                // Selected chips use theme.c, theme.A and theme.q, and the others use theme.p,
                // theme.B and theme.s. With selectedIndex 15, the 15 preset gets the first set and
                // a 7 preset gets the second.
                long j2 = selectedIndex == intValue2 ? theme.c : theme.p;
                w1.q_2 background = w.n_2.g(paddingScaled, j2, j0.e_2.b(spacing));
                float f = 1;
                long j3 = selectedIndex == intValue2 ? theme.A : theme.B;
                w1.q_2 modifierI = c0.b_2.B(w.n_2.i(background, f, j3, j0.e_2.b(spacing)), padding, spacing);
                u2.r0_2 measurePolicyD2 = c0.m_2.d(alignment, false);
                int hash4 = Long.hashCode(composer.T);
                g1.n1_2 composeStreamingState4 = composer.l();
                w1.q_2 modifierC5 = w1.a_2.c(composer, modifierI);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.q0();
                }
                g1.r_2.I(setMeasurePolicy2, composer, measurePolicyD2);
                g1.r_2.I(setLocalMap2, composer, composeStreamingState4);
                b.l.t(hash4, composer, setHash2, composer, invalidator2);
                g1.r_2.I(setModifier2, composer, modifierC5);
                // The language check only changes the strings around the number: for ENGLISH the
                // preset sits between "黑名单筛选：" and "天", otherwise between "近" and "天理货批次".
                String string = CommonUtils.currentLanguage(composer) == LanguageItem.ENGLISH ? d8.b_2.b(intValue2, "黑名单筛选：", "天") : d8.b_2.b(intValue2, "近", "天理货批次");
                long j4 = selectedIndex == intValue2 ? theme.q : theme.s;
                a.a_2.b(string, null, j4, la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                // The two p(true) calls match the two nested nodes opened for this chip; dropping
                // one leaves the row unbalanced.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // This p(true) matches the row node opened before the loop.
            composer.p(true);
            f9.c_2 function1 = state.onKeywordChange;
            w1.q_2 modifierU = x2.f0_2.u(c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), 56, 0.0F, 2), "blacklist.manage.candidate-search");
            q9.u_2 viewModel = this.viewModel;
            boolean changedScope = composer.h(viewModel);
            h0.c_2 navController = this.navController;
            boolean changed3 = changedScope | composer.h(navController);
            Object rememberedValue3 = composer.Q();
            // The l3.j_2 handler depends only on viewModel and navController, so only those two
            // are checked before rebuilding it.
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new l3.j_2(6, viewModel, navController);
                composer.n0(rememberedValue3);
            }
            w1.q_2 modifierA = h0.d_2.a(b2.d_2.s(modifierU, (f9.c_2) rememberedValue3), navController);
            k0.j0_2 j0Var = new k0.j0_2(0, 3, 119);
            b2.m_2 callbacks = this.callbacks;
            boolean changed4 = composer.h(callbacks);
            x2.e2_2 scrollState = this.scrollState;
            // Both KeyboardDoneAction instances take the same callbacks, scrollState and state and
            // differ only in mode, 0 or 1. They fill the first and third arguments of k0.i0_2,
            // which gets 46 as its last argument.
            boolean changed5 = changed4 | composer.f(scrollState) | composer.f(state);
            Object rememberedValue4 = composer.Q();
            if (changed5 || rememberedValue4 == empty) {
                rememberedValue4 = new KeyboardDoneAction(callbacks, scrollState, state, 0);
                composer.n0(rememberedValue4);
            }
            f9.c_2 function12 = (f9.c_2) rememberedValue4;
            boolean changed6 = composer.h(callbacks) | composer.f(scrollState) | composer.f(state);
            Object rememberedValue5 = composer.Q();
            if (changed6 || rememberedValue5 == empty) {
                rememberedValue5 = new KeyboardDoneAction(callbacks, scrollState, state, 1);
                composer.n0(rememberedValue5);
            }
            f9.c_2 function13 = (f9.c_2) rememberedValue5;
            k0.i0_2 i0Var = new k0.i0_2(function12, null, function13, 46);
            d1.n2_2 n2_2VarA = d1.n2_2.a;
            long j9 = theme.a;
            long j10 = theme.A;
            long j11 = this.paddingStart;
            long j12 = this.paddingEnd;
            // paddingStart fills the first two slots, paddingEnd the next two, theme.a two,
            // theme.A one, and the timestamp field the last two long slots.
            d1.m5_2 m5_2VarC = d1.n2_2.c(j11, j11, j12, j12, 0L, j9, j9, j10, 0L, 0L, 0L, 0L, 0L, 0L, 0L, j, j, composer, 1744824012);
            q1.d_2 placeholder = BlacklistScreens.searchPlaceholder;
            q1.d_2 dVarE = q1.e_2.e(-1428482485, new k0.j_2(callbacks, scrollState, state, 4), composer);
            String str = this.keyword;
            d1.t2_2.a(str, function1, modifierA, false, null, null, placeholder, null, dVarE, false, null, j0Var, i0Var, true, 0, 0, null, m5_2VarC, composer, 817889280, 12779520, 3964280);
            // Only the length of the string form of o9.i_2.Z0(keyword) drives the body choice;
            // keyword itself goes unchanged to d1.t2_2.a above.
            int length = o9.i_2.Z0(str).toString().length();
            boolean z2 = this.showHint;
            long j13 = this.contentPadding;
            // If that string is empty and showHint is false, the "请输入昵称" (enter a nickname) prompt
            // is shown. Otherwise, if there are no items and showHint is false, "当前结果为空" (result
            // is empty) is shown. Every other case builds the list, so showHint true always
            // reaches the list.
            if (length == 0 && !z2) {
                // Each body starts with its own c0 key and ends with p(false); keep that pairing
                // when editing a branch.
                composer.c0(21984276);
                w1.q_2 padded = c0.b_2.A(c0.g2_2.f(modifier, 1.0F), padding);
                u2.r0_2 measurePolicy4 = c0.m_2.d(alignment, false);
                int hash5 = Long.hashCode(composer.T);
                g1.n1_2 composeState5 = composer.l();
                w1.q_2 modifierC6 = w1.a_2.c(composer, padded);
                w2.h_2.h.getClass();
                w2.f_2 constructor3 = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor3);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, measurePolicy4);
                g1.r_2.I(w2.g_2.e, composer, composeState5);
                Integer num3 = hash5;
                g1.r_2.I(w2.g_2.g, composer, num3);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, modifierC6);
                a.a_2.b("请输入昵称", null, j13, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                composer.p(true);
                composer.p(false);
            } else {
                List list = this.items;
                if (list.isEmpty() && !z2) {
                    composer.c0(22250163);
                    w1.q_2 padded2 = c0.b_2.A(c0.g2_2.f(modifier, 1.0F), padding);
                    u2.r0_2 measurePolicy6 = c0.m_2.d(alignment, false);
                    int hash6 = Long.hashCode(composer.T);
                    g1.n1_2 composeState6 = composer.l();
                    w1.q_2 modifierC7 = w1.a_2.c(composer, padded2);
                    w2.h_2.h.getClass();
                    w2.f_2 constructor4 = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor4);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, measurePolicy6);
                    g1.r_2.I(w2.g_2.e, composer, composeState6);
                    Integer num4 = hash6;
                    g1.r_2.I(w2.g_2.g, composer, num4);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, modifierC7);
                    a.a_2.b("当前结果为空", null, j13, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(22637291);
                    w1.q_2 fillWidth = c0.g2_2.f(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The tag becomes "feature-bottom-sheet.scroll.blacklist-candidate", and the
                    // c0.l1_2(1.0F, true) element is added with f after the full-width modifier.
                    w1.q_2 modifierU2 = x2.f0_2.u(fillWidth.f(new c0.l1_2(1.0F, true)), "feature-bottom-sheet.scroll.".concat("blacklist-candidate"));
                    c0.f_2 arrangement3 = c0.h_2.h(spacing);
                    boolean changed7 = composer.h(list);
                    long j14 = this.selectedColor;
                    boolean changed8 = changed7 | composer.e(j14);
                    boolean changed9 = changed8 | composer.e(j11);
                    boolean changed10 = changed9 | composer.e(j) | composer.f(scrollState) | composer.h(callbacks);
                    // The list content is rebuilt when any of its twelve constructor inputs
                    // reports a change; paddingEnd and keyword are not among them.
                    boolean changed11 = composer.f(state) | changed10 | composer.g(z2) | composer.e(j13);
                    int i2 = this.maxCount;
                    boolean changed12 = changed11 | composer.d(i2);
                    int i3 = this.minCount;
                    boolean changed13 = changed12 | composer.d(i3) | composer.f(theme);
                    Object rememberedValue6 = composer.Q();
                    if (changed13 || rememberedValue6 == empty) {
                        rememberedValue6 = new BlacklistListContent(list, j14, scrollState, callbacks, state, j11, j, z2, j13, i2, i3, theme);
                        composer.n0(rememberedValue6);
                    }
                    // ha.d_2.a receives the tagged modifier, the arrangement spaced by 8 and the
                    // BlacklistListContent as its lambda argument.
                    ha.d_2.a(modifierU2, null, null, arrangement3, null, null, false, null, (f9.c_2) rememberedValue6, composer, 24576, 494);
                    composer.p(false);
                }
            }
            // Matches the outer column node opened at the start of the laid-out branch.
            composer.p(true);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
