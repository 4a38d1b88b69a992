/*
 * Holds the bodies of several two-argument callbacks in one class, and picks which body runs from
 * the caseId given at construction. Each instance keeps three captured objects plus the selector.
 * g casts the captures and both arguments to the types its case expects. It then either forwards
 * them to a screen function or builds a row, column or grid of nodes inline through the same open,
 * configure and close call sequence. Instances hold no mutable state of their own; only the
 * default branch writes, to a field of one of its captures.
 */
package app.compose.content;

import android.content.res.Configuration;

import app.device.LiveEvent;

import app.live.CommonUtils;
import app.live.DanmuElementOption;
import app.live.LiveBarrageFilterReason;

import app.live2.AboutScreenKt;
import app.live2.ActionLambda;
import app.live2.BatchListUiState;
import app.live2.BlacklistScreens;
import app.live2.FeatureItem;
import app.live2.FieldCallbacks;
import app.live2.HomeScreenKt;
import app.live2.LayoutConstants;
import app.live2.PickBatchListActions;
import app.live2.PrintUiKt;
import app.live2.ScreenCallbacks;
import app.live2.SortingScreenKt;
import app.live2.QuickActionsDimens;

import app.messages.LanguageItem;

import app.ui5.AppComponentsKt;
import app.ui5.MainTab;
import app.ui5.MainTabBarPresentation;
import app.ui5.MainTabDimens;
import app.ui5.SizeConstants;
import app.ui5.TabBarKt;

import app.danmu.a2_2;
import app.danmu.c2_2;
import app.danmu.g2_2;

import app.ui2.b6_2;
import app.ui2.h5_2;
import app.ui2.j3_2;
import app.ui2.z1_2;

import g1.n1_2;
import g1.s2;

import java.util.ArrayList;
import java.util.List;

import w2.d2_2;

import x2.e2_2;

import y.i2_2;

// Bodies of composable and animation lambdas, selected by caseId.
public final class ContentLambda implements f9.e_2 {
    /**
     * Read once per call of g. Values 0 to 15 pick a case, and any other value runs the default
     * branch, whose casts then decide whether the captures fit.
     */
    public final int caseId;
    /**
     * Its type depends on caseId: for example a MainTab in case 2, a Configuration in case 7, or a
     * g9.s_2 in the default branch.
     */
    public final Object firstCapture;
    /**
     * Cast per case like firstCapture: for example a MainTabBarPresentation in case 2 or an
     * ArrayList of DanmuElementOption in case 5.
     */
    public final Object secondCapture;
    /**
     * The third value handed to every case, often a callback such as the f9.c_2 in case 2 or the
     * q1.d_2 content in cases 9 and 13.
     */
    public final Object thirdCapture;

    /**
     * Builds the same instance as the four-argument constructor; the extra int is discarded and
     * never stored.
     */
    public ContentLambda(Object a, Object b, Object c, int unused, int caseId) {
        this.caseId = caseId;
        this.firstCapture = a;
        this.secondCapture = b;
        this.thirdCapture = c;
    }

    /**
     * Keeps the captures in argument order, so a, b and c become first, second and third for every
     * case; callers must pass them in the order the chosen case casts them.
     */
    public ContentLambda(Object a, Object b, Object c, int caseId) {
        this.caseId = caseId;
        this.firstCapture = a;
        this.secondCapture = b;
        this.thirdCapture = c;
    }

    /**
     * Every branch returns kotlin.Unit.INSTANCE, so the result carries no information. Cases 0–14 read p1 as a
     * g1.i0_2 and p2 as an Integer of flags. Case 15 and the default read two Floats instead. Any
     * caseId outside 0–15 falls to the default, which casts its captures to the drag and animation
     * types.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // Cases that only delegate end with break and reach the shared return at the bottom. The
        // cases that build nodes inline (2, 4, 5, 6, 7, 9, 13) return directly from inside their
        // branch.
        switch (caseId) {
            case 0: {
                w1.q_2 modifier = (w1.q_2) this.firstCapture;
                v0.u0_2 state = (v0.u0_2) this.secondCapture;
                q1.d_2 callbacks = (q1.d_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                // Passes the captures in stored order with p1 as the fourth argument; the same
                // pattern, with different constants, repeats in cases 1, 3, 8, 10, 11, 12 and 14.
                ScreenContent.render(modifier, state, callbacks, composer, g1.r_2.L(385));
                break;
            }
            case 1: {
                String message = (String) this.firstCapture;
                f9.a_2 onRetry = (f9.a_2) this.secondCapture;
                f9.a_2 onDismiss = (f9.a_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                // Same shape as case 0, but g1.r_2.L is given 1 instead of 385.
                AppComponentsKt.ErrorDialog(message, onRetry, onDismiss, composer, g1.r_2.L(1));
                break;
            }
            case 2: {
                MainTab selectedTab = (MainTab) this.firstCapture;
                MainTabBarPresentation presentation = (MainTabBarPresentation) this.secondCapture;
                f9.c_2 onSelect = (f9.c_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = (Integer) p2;
                // Only the low two bits matter here. skipping is false only when they equal 2. For
                // example, flags 6 (binary 110) give false and flags 7 give true. Bit 0 is passed
                // separately as bits.
                boolean skipping = (intValue & 3) != 2;
                int bits = intValue & 1;
                d2_2 composer2 = composer.a;
                // When T returns false, nothing is built and the else branch calls W instead.
                // Every inline-building case in this method is gated the same way on its flag
                // word.
                if (composer.T(bits, skipping)) {
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 rowModifier = i0.c_2.c(c0.b_2.q(g2_2.f(companion, 1.0F)));
                    c2_2 policy = a2_2.a(c0.h_2.a, w1.b_2.r, composer, 0);
                    // Taken from the long field T before the node is opened, and later stored on
                    // the node through setter g.
                    int hash = Long.hashCode(composer.T);
                    n1_2 locals = composer.l();
                    w1.q_2 rowMod = w1.a_2.c(composer, rowModifier);
                    w2.f_2 factory = w2.g_2.b;
                    // g0 is followed by k with the factory when S is set, and by q0 otherwise.
                    // Every node built in this method then receives the setters f, e, g, h and d
                    // in that order before any children are emitted.
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, policy);
                    g1.r_2.I(w2.g_2.e, composer, locals);
                    Integer nodeHash = hash;
                    g1.r_2.I(w2.g_2.g, composer, nodeHash);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, rowMod);
                    // Opens a keyed group that is closed by p(false) after the loop. The selected
                    // and unselected branches below each open and close their own keyed group, so
                    // the nesting stays balanced whichever branch runs.
                    composer.c0(2098230359);
                    // Draws one column per entry of MainTab.ALL, in that list's order. Selection
                    // is found by reference equality, so a selectedTab not contained in ALL leaves
                    // every tab unselected.
                    for (MainTab tab : (Iterable<MainTab>) MainTab.ALL) {
                        boolean isTabSelected = selectedTab == tab;
                        long tint;
                        // Both branches read the same colour object through j(d1.x_2.a) and differ
                        // only in the field taken: f for the selected tab and s for the rest.
                        if (isTabSelected) {
                            composer.c0(1041296343);
                            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
                            tint = colors.f;
                            composer.p(false);
                        } else {
                            composer.c0(1041416592);
                            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
                            tint = colors.s;
                            composer.p(false);
                        }
                        // The returned s2 is read twice below, once for the icon tint and once for
                        // the label colour, so both use the same value on a given pass.
                        s2 animatedTint = t.w0_2.a(tint, null, composer, 384, 10);

                        float weight = 1.0F;
                        // weight is the constant 1.0, so this report is never reached. The same
                        // guard precedes every weight value built in this method.
                        if (!(weight > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The string attached through x2.f0_2.u is "main-tab." followed by
                        // tab.route; for example, a route "home" yields "main-tab.home".
                        w1.q_2 tabModifier = x2.f0_2.u(g2_2.c(new c0.l1_2(weight, true), 1.0F), "main-tab.".concat(tab.route));
                        boolean enabled = presentation.enabled;
                        e3.k option = new e3.k(4);
                        // The bitwise | ensures both f and d run on every pass instead of stopping
                        // at the first true. The c.f_2 lambda with selector 24 is rebuilt only if
                        // one of them reports a change or Q returns g1.l.a.
                        boolean keyChanged = composer.f(onSelect) | composer.d(tab.ordinal());
                        Object rememberedValue = composer.Q();
                        if (keyChanged || rememberedValue == g1.l.a) {
                            rememberedValue = new c.f_2(24, onSelect, tab);
                            composer.n0(rememberedValue);
                        }
                        // presentation.enabled is read on every pass. The same enabled value
                        // therefore goes to all tabs, and a change reaches each of them the next
                        // time this case runs.
                        w1.q_2 tabWithClick = i0.c_2.b(tabModifier, isTabSelected, enabled, option, (f9.a_2) rememberedValue, 8);
                        w1.q_2 tabPadded = c0.b_2.B(tabWithClick, 3, 6);

                        w1.g_2 columnAlignment = w1.b_2.v;
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.e, columnAlignment, composer, 54);
                        int columnHash = Long.hashCode(composer.T);
                        n1_2 columnLocals = composer.l();
                        w1.q_2 columnModifier = w1.a_2.c(composer, tabPadded);
                        w2.f_2 columnFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.q0();
                        }
                        w2.e_2 setter = w2.g_2.f;
                        g1.r_2.I(setter, composer, columnPolicy);
                        w2.e_2 setter3 = w2.g_2.e;
                        g1.r_2.I(setter3, composer, columnLocals);
                        Integer columnHashInteger = columnHash;
                        w2.e_2 setter4 = w2.g_2.g;
                        g1.r_2.I(setter4, composer, columnHashInteger);
                        w2.d_2 block = w2.g_2.h;
                        g1.r_2.E(composer, block);
                        w2.e_2 setter2 = w2.g_2.d;
                        g1.r_2.I(setter2, composer, columnModifier);

                        // Inner box nested in the tab column. It reuses columnFactory and the
                        // setter locals fetched for the column, and b.l.t takes the place of the
                        // separate g-setter and E calls used elsewhere.
                        w1.q_2 boxModifier = g2_2.h(g2_2.q(companion, MainTabDimens.iconWidth), SizeConstants.iconBoxHeight);
                        u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
                        int boxHash = Long.hashCode(composer.T);
                        n1_2 boxLocals = composer.l();
                        w1.q_2 boxModifier2 = w1.a_2.c(composer, boxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(columnFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setter, composer, boxPolicy);
                        g1.r_2.I(setter3, composer, boxLocals);
                        b.l.t(boxHash, composer, setter4, composer, block);
                        g1.r_2.I(setter2, composer, boxModifier2);

                        // The icon scheme switches with isTabSelected, while the tint is read from
                        // animatedTint, so the two can come from different sources on the same
                        // pass.
                        j2.f_2 scheme = isTabSelected ? tab.selectedScheme : tab.unselectedScheme;
                        long indicatorTint = ((d2.y_2) animatedTint.getValue()).a;
                        d1.p0_2.b(scheme, null, g2_2.n(companion, SizeConstants.borderWidthValue), indicatorTint, composer, 432, 0);
                        // Closes the box; the p(true) at the end of the loop body closes the
                        // column, so each tab opens and closes exactly two nodes.
                        composer.p(true);
                        c0.b_2.f(composer, g2_2.h(companion, SizeConstants.contentSpacing));
                        // The label is "navigation." followed by the route, and it is passed to
                        // a.a_2.b as-is; this code performs no lookup on it.
                        String text = "navigation.".concat(tab.route);
                        long textColor = ((d2.y_2) animatedTint.getValue()).a;
                        long fontSize = la.c_2.x(12);
                        long lineHeight = SizeConstants.textSize;
                        h3.o0_2 style = TabBarKt.tabBarStyle;
                        // Selected tabs get family o and the others get m. All other text
                        // arguments are shared between the two states.
                        l3.t_2 family = isTabSelected ? l3.t_2.o : l3.t_2.m;
                        a.a_2.b(text, null, textColor, fontSize, family, null, 0L, new s3.k(3), lineHeight, 1, false, Integer.MAX_VALUE, 0, style, false, null, composer, 3072, 1575990, 446930);
                        composer.p(true);
                    }
                    // Closes the group keyed 2098230359. The following p(true) then closes the row
                    // node opened at the start of this case.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                f9.a_2 callbacks = (f9.a_2) this.firstCapture;
                f9.c_2 action = (f9.c_2) this.secondCapture;
                f9.c_2 function1 = (f9.c_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                AboutScreenKt.AboutScreen(callbacks, action, function1, composer, g1.r_2.L(385));
                break;
            }
            case 4: {
                b2.m_2 manager = (b2.m_2) this.firstCapture;
                e2_2 statusInfo = (e2_2) this.secondCapture;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // manager is checked with h and the other two keys with f. A change in any of
                    // the three, or the g1.l.a result from Q, rebuilds the z1_2 lambda with
                    // selector 18.
                    boolean keyChanged = composer.h(manager) | composer.f(statusInfo) | composer.f(screenCallbacks);
                    Object rememberedValue = composer.Q();
                    if (keyChanged || rememberedValue == g1.l.a) {
                        rememberedValue = new z1_2(manager, statusInfo, screenCallbacks, 18);
                        composer.n0(rememberedValue);
                    }
                    // The remembered lambda is the only behaviour passed in. Style comes from
                    // BlacklistScreens.bodyStyle, and the remaining arguments are fixed defaults.
                    j3_2.e((f9.a_2) rememberedValue, null, false, null, null, BlacklistScreens.bodyStyle, composer, 1572864, 62);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                d1.w_2 colors = (d1.w_2) this.firstCapture;
                ArrayList optList = (ArrayList) this.secondCapture;
                FieldCallbacks fieldCallbacks = (FieldCallbacks) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int flags = (Integer) p2;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    w1.n_2 companion = w1.n_2.a;
                    // The full-width modifier is combined through w.n_2.u with the value from
                    // w.n_2.t and tagged with a fixed string through x2.f0_2.u.
                    w1.q_2 modifier = x2.f0_2.u(w.n_2.u(g2_2.f(companion, 1.0F), w.n_2.t(composer), true), "feature-bottom-sheet.scroll.message-condition-type");
                    // The value 12 is used twice: as the second argument to c0.b_2.B and as the
                    // gap given to c0.h_2.h for the column's children.
                    float spacing = 12;
                    w1.q_2 modifier2 = c0.b_2.B(modifier, 20, spacing);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(spacing), w1.b_2.u, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    n1_2 columnLocals = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, modifier2);
                    w2.f_2 columnFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                    g1.r_2.I(w2.g_2.e, composer, columnLocals);
                    Integer columnHashInteger = columnHash;
                    g1.r_2.I(w2.g_2.g, composer, columnHashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, columnModifier);
                    long hintColor = colors.s;
                    // This fixed hint text is drawn first on every pass, before either the
                    // empty-state text or the option rows.
                    a.a_2.b("新条件会按顺序添加到末尾", null, hintColor, la.c_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3078, 0, 524274);
                    // Each branch opens its own keyed group with c0 and closes it with p(false).
                    // An empty optList draws a single centred text with extra vertical padding
                    // instead of rows.
                    boolean emptyList = optList.isEmpty();
                    if (emptyList) {
                        composer.c0(2038198508);
                        long emptyColor = colors.s;
                        long emptySize = la.c_2.x(13);
                        w1.q_2 modifier9 = c0.b_2.C(g2_2.f(companion, 1.0F), 0.0F, 42, 1);
                        a.a_2.b("服务端未返回可用条件类型", modifier9, emptyColor, emptySize, null, null, 0L, new s3.k(3), 0L, 0, false, 0, 0, null, false, null, composer, 3126, 0, 523760);
                        composer.p(false);
                    } else {
                        composer.c0(2038522303);
                        int size = optList.size();
                        int index = 0;
                        // Plain index loop over the ArrayList. Each DanmuElementOption gets a
                        // c.f_2 lambda with selector 27, keyed on fieldCallbacks and the item
                        // itself, and is drawn by conditionTypeRow.
                        while (index < size) {
                            Object entry = optList.get(index);
                            index++;
                            DanmuElementOption item = (DanmuElementOption) entry;
                            boolean keyChanged = composer.f(fieldCallbacks) | composer.f(item);
                            Object lambda = composer.Q();
                            if (keyChanged || lambda == g1.l.a) {
                                lambda = new c.f_2(27, fieldCallbacks, item);
                                composer.n0(lambda);
                            }
                            BlacklistScreens.conditionTypeRow(item, (f9.a_2) lambda, composer, 0);
                        }
                        composer.p(false);
                    }
                    // Closes the column opened for this case; it is reached on both the empty and
                    // the non-empty path.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                d1.w_2 colors = (d1.w_2) this.firstCapture;
                List items2 = (List) this.secondCapture;
                f9.c_2 playAction = (f9.c_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int flags = (Integer) p2;
                boolean skipping = (flags & 3) != 2;
                int bits = flags & 1;
                d2_2 composer2 = composer.a;
                if (composer.T(bits, skipping)) {
                    w1.n_2 companion = w1.n_2.a;
                    w1.q_2 modifier = c0.b_2.A(g2_2.f(companion, 1.0F), 13);
                    c0.c_2 arrangement = c0.h_2.c;
                    w1.g_2 horizontal = w1.b_2.u;
                    c0.w_2 columnPolicy = c0.u_2.a(arrangement, horizontal, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    n1_2 locals = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, modifier);
                    w2.f_2 factory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    w2.e_2 setter = w2.g_2.f;
                    g1.r_2.I(setter, composer, columnPolicy);
                    w2.e_2 setter2 = w2.g_2.e;
                    g1.r_2.I(setter2, composer, locals);
                    Integer nodeHash = hash;
                    w2.e_2 setter3 = w2.g_2.g;
                    g1.r_2.I(setter3, composer, nodeHash);
                    w2.d_2 block = w2.g_2.h;
                    g1.r_2.E(composer, block);
                    w2.e_2 setter4 = w2.g_2.d;
                    g1.r_2.I(setter4, composer, columnModifier);

                    // Title row drawn above the grid in colour q at size la.c_2.w(15.5). Its
                    // height and spacing come from QuickActionsDimens.
                    HomeScreenKt.infoRow("快捷功能", colors.q, la.c_2.w(15.5), QuickActionsDimens.titleLineHeight, QuickActionsDimens.titleSpacing, null, composer, 28032, 32);

                    float cornerDpValue = 10;
                    // cornerDpValue 10 serves both as the second argument to c0.b_2.E here and as
                    // the radius for each card's background and border below.
                    w1.q_2 rowModifier = c0.b_2.E(companion, 0.0F, cornerDpValue, 0.0F, 0.0F, 13);
                    float itemSpacing = 8;
                    c0.w_2 gridPolicy = c0.u_2.a(c0.h_2.h(itemSpacing), horizontal, composer, 6);
                    int gridHash = Long.hashCode(composer.T);
                    n1_2 gridLocals = composer.l();
                    w1.q_2 gridModifier = w1.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(setter, composer, gridPolicy);
                    g1.r_2.I(setter2, composer, gridLocals);
                    b.l.t(gridHash, composer, setter3, composer, block);
                    g1.r_2.I(setter4, composer, gridModifier);
                    composer.c0(1240637115);
                    // Each entry of the returned list is treated as one row of FeatureItem
                    // objects. The filler loop further down pads any row shorter than three.
                    ArrayList chunked = s8.m_2.S0(items2, 3, 3, true);
                    int size = chunked.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = chunked.get(index);
                        index++;
                        List rowItems = (List) entry;
                        w1.q_2 modifier2 = c0.b_2.q(g2_2.f(companion, 1.0F));
                        c2_2 rowPolicy = a2_2.a(c0.h_2.h(itemSpacing), w1.b_2.r, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        n1_2 rowLocals = composer.l();
                        w1.q_2 modifier9 = w1.a_2.c(composer, modifier2);
                        w2.f_2 rowFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                        g1.r_2.I(w2.g_2.e, composer, rowLocals);
                        Integer rowHashInteger = rowHash;
                        g1.r_2.I(w2.g_2.g, composer, rowHashInteger);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, modifier9);
                        composer.c0(-1128477400);
                        for (FeatureItem item : (List<FeatureItem>) rowItems) {
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The weight 1.0 is clamped against Float.MAX_VALUE and stays 1.0. The
                            // card also gets LayoutConstants.minHeight as its lower height bound.
                            w1.q_2 modifier10 = g2_2.c(g2_2.j(new c0.l1_2((Float.MAX_VALUE > 1.0f ? 1.0f : Float.MAX_VALUE), true), LayoutConstants.minHeight, 0.0F, 2), 1.0F);
                            String title = item.title;
                            w1.q_2 modifier11 = x2.f0_2.u(modifier10, "home.feature-item.".concat(title));
                            // The background is derived from colors.p and 0.86 through d2.y_2.c.
                            // The border is 0.8 wide in colors.B, and both use corner radius 10.
                            long backColor = d2.y_2.c(0.86F, colors.p);
                            w1.q_2 modifier13 = w.n_2.g(modifier11, backColor, j0.e_2.b(cornerDpValue));
                            long borderColor = colors.B;
                            float width = (float) 0.8;
                            w1.q_2 modifier12 = w.n_2.i(modifier13, width, borderColor, j0.e_2.b(cornerDpValue));
                            j0.d_2 dpCorner = j0.e_2.b(12);
                            LanguageItem tagLang = CommonUtils.rememberLocaleTags(composer);
                            // overrideText is the title only when the locale tags are FILIPINO and
                            // the title is one of the two listed strings. Every other combination
                            // passes null to rippleClick.
                            String overrideText = tagLang == LanguageItem.FILIPINO && m1.l.Q(new String[]{"打印规则设置", "黑名单管理"}).contains(title) ? title : null;
                            boolean keyChanged = composer.f(playAction) | composer.f(item);
                            Object featureClick = composer.Q();
                            if (keyChanged || featureClick == g1.l.a) {
                                // ActionLambda with selector 2 over playAction and this item.
                                // Because it is keyed on both, each card keeps its own click
                                // action across passes.
                                featureClick = new ActionLambda(2, playAction, item);
                                composer.n0(featureClick);
                            }
                            // rippleClick uses radius 12, while the background and border use 10.
                            // The trailing 14 is a fixed int argument.
                            w1.q_2 clickableModifier = AppComponentsKt.rippleClick(modifier12, dpCorner, false, null, overrideText, (f9.a_2) featureClick, 14);
                            w1.q_2 cardModifier = c0.b_2.B(clickableModifier, 3, LayoutConstants.verticalPadding);

                            w1.g_2 cardAlignment = w1.b_2.v;
                            c0.w_2 cardPolicy = c0.u_2.a(c0.h_2.e, cardAlignment, composer, 54);
                            int cardHash = Long.hashCode(composer.T);
                            n1_2 cardLocals = composer.l();
                            w1.q_2 modifier19 = w1.a_2.c(composer, cardModifier);
                            w2.f_2 cardFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(cardFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(w2.g_2.f, composer, cardPolicy);
                            g1.r_2.I(w2.g_2.e, composer, cardLocals);
                            Integer cardHashInteger = cardHash;
                            g1.r_2.I(w2.g_2.g, composer, cardHashInteger);
                            g1.r_2.E(composer, w2.g_2.h);
                            g1.r_2.I(w2.g_2.d, composer, modifier19);
                            HomeScreenKt.connectionStatusIcon(item, composer, 0);

                            // Locale tags are read again for the label. Under FILIPINO, the two
                            // listed titles are replaced by fixed alternative labels; other titles
                            // and other languages keep the title unchanged.
                            LanguageItem lang = CommonUtils.rememberLocaleTags(composer);
                            String label = title;
                            if (lang == LanguageItem.FILIPINO) {
                                if (label.equals("打印规则设置")) {
                                    label = "首页快捷：打印规则";
                                } else if (label.equals("黑名单管理")) {
                                    label = "首页快捷：黑名单";
                                }
                            }
                            long labelColor = colors.q;
                            long labelSize2 = la.c_2.w(11.5);
                            long labelLineHeight = LayoutConstants.labelLineHeight;
                            h3.o0_2 labelStyle = HomeScreenKt.featureLabelStyle;
                            l3.t_2 labelFamily = l3.t_2.n;
                            w1.q_2 labelTopPadding = c0.b_2.E(companion, 0.0F, LayoutConstants.labelTopPadding, 0.0F, 0.0F, 13);
                            a.a_2.b(label, labelTopPadding, labelColor, labelSize2, labelFamily, null, 0L, new s3.k(3), labelLineHeight, 1, false, Integer.MAX_VALUE, 0, labelStyle, false, null, composer, 199728, 1575990, 446928);
                            // Closes the card column, so each FeatureItem opens and closes exactly
                            // one node.
                            composer.p(true);
                        }
                        // Closes the group keyed -1128477400. The filler loop then runs in its own
                        // group.
                        composer.p(false);
                        composer.c0(-1128393289);
                        // Rows shorter than three get weighted empty cells. For example, a row of
                        // 1 item gets 2 fillers, and a row of 3 gets none. The clamp to 0 keeps
                        // longer rows from producing a negative count.
                        int missing = 3 - rowItems.size();
                        int fillers = missing >= 0 ? missing : 0;
                        for (int index2 = 0; index2 < fillers; index2++) {
                            float weight = 1.0F;
                            if (!(weight > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            c0.b_2.f(composer, new c0.l1_2((weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight), true));
                        }
                        composer.p(false);
                        // Closes the row node, so each row entry opens and closes exactly one node
                        // around its cards and fillers.
                        composer.p(true);
                    }
                    // One call takes the place of closing the group keyed 1240637115 and then the
                    // grid and outer column nodes, matching the p(false), p(true), p(true) order
                    // used elsewhere.
                    b.l.v(composer, false, true, true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                Configuration configuration = (Configuration) this.firstCapture;
                LiveBarrageFilterReason reason = (LiveBarrageFilterReason) this.secondCapture;
                f9.c_2 function2 = (f9.c_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Width is the smaller of 310 and screen width minus 24; for example,
                    // screenWidthDp 320 gives 296 and 400 gives 310.
                    float maxWidth = Math.min(310, configuration.screenWidthDp - 24);
                    // The height argument is screen height minus 48 but never below 100; for
                    // example, screenHeightDp 120 gives 100.
                    w1.q_2 dialogModifier = x2.f0_2.u(g2_2.j(g2_2.q(w1.n_2.a, maxWidth), 0.0F, Math.max(100, configuration.screenHeightDp - 48), 1), "live-barrage.filter-reason.popover");
                    j0.d_2 radius = j0.e_2.b(16);
                    long background = d2.f0_2.e(4294967036L);
                    Object border = w.n_2.a(1, d2.f0_2.e(4293649108L));
                    // The content is a c0.s_2 with selector 16 over reason and function2, wrapped
                    // by q1.e_2.e under a fixed int key.
                    h5_2.a(dialogModifier, radius, background, 0L, 0.0F, 12, border, q1.e_2.e(-1705395258, new c0.s_2(16, reason, function2), composer), composer, 14352768, 24);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                LiveEvent event = (LiveEvent) this.firstCapture;
                f9.a_2 success = (f9.a_2) this.secondCapture;
                q1.d_2 actions = (q1.d_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                // The value p2 is not forwarded; the delegate gets g1.r_2.L(385) as in case 0.
                int changedFlags = g1.r_2.L(385);
                PrintUiKt.registrationGate(event, success, actions, composer, changedFlags);
                break;
            }
            case 9: {
                String addressText = (String) this.firstCapture;
                d1.w_2 colors = (d1.w_2) this.secondCapture;
                q1.d_2 actions = (q1.d_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    w1.q_2 modifier = c0.b_2.A(w1.n_2.a, 14);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(12), w1.b_2.u, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    n1_2 columnLocals = composer.l();
                    w1.q_2 columnModifier = w1.a_2.c(composer, modifier);
                    w2.f_2 columnFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(columnFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                    g1.r_2.I(w2.g_2.e, composer, columnLocals);
                    Integer columnHashInteger = columnHash;
                    g1.r_2.I(w2.g_2.g, composer, columnHashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, columnModifier);
                    long textColor = colors.q;
                    long textSize = la.c_2.x(14);
                    l3.t_2 textFamily = l3.t_2.p;
                    long textSize2 = la.c_2.x(17);
                    // The address text uses size 14, line height 17 and family p, with an h3.o0_2
                    // built inline around a new h3.x_2.
                    a.a_2.b(addressText, null, textColor, textSize, textFamily, null, 0L, null, textSize2, 0, false, 0, 0, new h3.o0_2(0L, 0L, null, null, 0L, 0, 0L, new h3.x_2(), null, 0, 16252927), false, null, composer, 199680, 6, 457682);
                    // Caller content is emitted after the address text inside the same column,
                    // with flag word 0, so it shares the 12 gap applied between children.
                    actions.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                PickBatchListActions batches = (PickBatchListActions) this.firstCapture;
                e0.x_2 listState = (e0.x_2) this.secondCapture;
                BatchListUiState uiState = (BatchListUiState) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                // Uses 9 where the other delegating cases use 1 or 385. Which constant goes with
                // which delegate matters, so keep them paired when editing.
                int changedFlags = g1.r_2.L(9);
                PrintUiKt.inventoryScreen(batches, listState, uiState, composer, changedFlags);
                break;
            }
            case 11: {
                String currentSort = (String) this.firstCapture;
                String label = (String) this.secondCapture;
                f9.c_2 onChange = (f9.c_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                int oneChanged = g1.r_2.L(1);
                // The two String captures are passed in stored order, so swapping them at
                // construction swaps them in the call.
                SortingScreenKt.drawSortOptions(currentSort, label, onChange, composer, oneChanged);
                break;
            }
            case 12: {
                String title = (String) this.firstCapture;
                f9.a_2 onAction = (f9.a_2) this.secondCapture;
                String message = (String) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                int oneChanged = g1.r_2.L(1);
                // The captures go through as title, action and message, in the order they were
                // stored.
                PrintUiKt.RoomSettingsScreen(title, onAction, message, composer, oneChanged);
                break;
            }
            case 13: {
                w1.q_2 modifier = (w1.q_2) this.firstCapture;
                g1.a1 state = (g1.a1) this.secondCapture;
                q1.d_2 actions = (q1.d_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                int intValue = (Integer) p2;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the other cached lambdas, this one has no key check. The b6_2 with
                    // selector 28 is built once and stays tied to the state that was captured when
                    // it was first stored.
                    Object clickAction = composer.Q();
                    if (clickAction == g1.l.a) {
                        clickAction = new b6_2(state, 28);
                        composer.n0(clickAction);
                    }
                    w1.q_2 clickableModifier = u2.z.m(modifier, (f9.c_2) clickAction);
                    // Box aligned by w1.b_2.i with the flag true. The caller content is its only
                    // child, drawn by actions.g with flag 0.
                    u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.i, true);
                    int boxHash = Long.hashCode(composer.T);
                    n1_2 boxLocals = composer.l();
                    w1.q_2 boxModifier = w1.a_2.c(composer, clickableModifier);
                    w2.f_2 boxFactory = w2.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(boxFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                    g1.r_2.I(w2.g_2.e, composer, boxLocals);
                    Integer boxHashInteger = boxHash;
                    g1.r_2.I(w2.g_2.g, composer, boxHashInteger);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, boxModifier);
                    actions.g(composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                t5.k state = (t5.k) this.firstCapture;
                t1.c_2 actions = (t1.c_2) this.secondCapture;
                q1.d_2 callbacks = (q1.d_2) this.thirdCapture;
                g1.i0_2 composer = (g1.i0_2) p1;
                ((Integer) p2).getClass();
                // Same constant as cases 0 and 8; state, actions and callbacks are passed in
                // stored order.
                int changedFlags = g1.r_2.L(385);
                l8.a_2.d(state, actions, callbacks, composer, changedFlags);
                break;
            }
            case 15: {
                q9.u_2 scope = (q9.u_2) this.firstCapture;
                u.y0 controller = (u.y0) this.secondCapture;
                t5.k state = (t5.k) this.thirdCapture;
                // Both arguments must be non-null Floats. Only p1 is used, as the velocity
                // captured by c1.h_2.
                float velocity = (Float) p1;
                ((Float) p2).getClass();
                // g returns Unit right after this call. The scope, controller and state are all
                // passed along through the c1.h_2 and q9.w_2.t arguments.
                q9.w_2.t(scope, null, null, new c1.h_2(velocity, controller, state, null), 3);
                break;
            }
            default: {
                g9.s_2 dragState = (g9.s_2) this.firstCapture;
                i2_2 animation = (i2_2) this.secondCapture;
                y.g2_2 holder = (y.g2_2) this.thirdCapture;
                float velocity = (Float) p1;
                ((Float) p2).getClass();
                // Subtracts what is already recorded in dragState.i, so only the new part is
                // processed; for example, p1 30 with i at 20 gives delta 10.
                float delta = velocity - dragState.i;
                long raw1 = animation.h(animation.d(delta));
                i2_2 scrolling = holder.a;
                float velocity2 = animation.d(animation.g(scrolling.c(scrolling.k, raw1, 1)));
                // Adds the converted result back into i, so the next call measures from the new
                // total. For example, if delta 10 yields 6, i becomes 26, and a later p1 of 30
                // gives delta 4.
                dragState.i += velocity2;
                break;
            }
        }
        // Shared exit for every case that ends with break; the value is always
        // kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
