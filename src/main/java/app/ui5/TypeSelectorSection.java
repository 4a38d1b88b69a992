/*
 * Builds a row of type tabs, an "all" tab followed by one tab per MessageRegistry entry, with a
 * divider beneath. The tab whose key equals the selected string gets a larger font and a gradient
 * bar. Tapping a tab hands its option to onSelected through an ActionRunner. The tab list is built
 * once at class load and shared by every call, and a TypeSelectorRestartGroup is registered so the
 * function can be called again.
 */
package app.ui5;

import app.actions.ActionContinuation;
import app.data.MessageRegistry;
import app.dispatch2.ActionRunner;
import app.theme.Gradients;
import app.ui2.AppColors;
import app.ui3.SelectionEffect;
import app.util.HashUtil;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSelectorSection {

    /**
     * Fixed list of BlacklistOption entries, filled once at class load and iterated in order by
     * every call.
     */
    public static final ArrayList options;

    static {
        // The "all" entry comes first. Each MessageRegistry pair then becomes an option whose key
        // is its component i and whose title is its component j, and both lists go, in that order,
        // to s8.m_2.D0.
        List list = m1.l.P(new BlacklistOption("all", "全部"));
        Iterable types = MessageRegistry.entries;
        ArrayList converted = new ArrayList<>(s8.n_2.f0(types, 10));
        for (r8.g_2 pair : (Iterable<r8.g_2>) types) {
            String key = (String) pair.i;
            String title = (String) pair.j;
            converted.add(new BlacklistOption(key, title));
        }
        options = s8.m_2.D0(list, converted);
    }

    public static final void TypeSelector(int changed, f9.c_2 onSelected, g1.i0_2 composer, String selected, String tagPrefix, w1.q_2 modifier) {
        // Only selected and onSelected are checked for null. A null tagPrefix still runs and
        // yields strings such as "null.all" for the tabs.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        composer.e0(960107975);
        // Compose change flags for the selected value, the callback and the tag prefix
        int dirty;
        // Each input owns a slot in the change word: selected uses 0x6 (4 when composer.f is true,
        // else 2), onSelected uses 0x30 (32 or 16) and tagPrefix uses 0x180 (256 or 128). A slot
        // already set by the caller is kept, and 0xc00 is always added.
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelected) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.f(tagPrefix) ? 256 : 128) : dirty) | 0xc00;
        w1.q_2 restartModifier;
        // Worked example: changed 0 with every check false gives 2|16|128|0xc00 = 3218, and 3218 &
        // 0x493 = 1170, so T's second argument is false. If composer.f(selected) is true instead,
        // the word is 3220 and the masked value is 1168.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            int callbackBits = flags & 0x70;
            int inputsChanged = ((flags & 0xe) == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object selectionEffect = composer.Q();
            g1.e_2 empty = g1.l.a;
            // The ActionContinuation is rebuilt when the selected slot holds 4, the callback slot
            // holds 32, or the slot returns the g1.l.a marker. It then runs through g1.r_2.g keyed
            // on selected.
            if (inputsChanged != 0 || selectionEffect == empty) {
                selectionEffect = new ActionContinuation(onSelected, selected, null, 5);
                composer.n0(selectionEffect);
            }
            g1.r_2.g((f9.e_2) selectionEffect, composer, selected);
            // colors supplies q for the selected title, s for the others, and B, passed through
            // d2.y_2.c with 0.72, for the divider.
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            w1.n_2 base = w1.n_2.a;
            w1.q_2 columnModifier = c0.b_2.E(c0.g2_2.f(base, 1.0F), 0.0F, TypeSelectorDimens.topPadding, 0.0F, 0.0F, 13);
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, columnHash);
            w2.d_2 resetContent = w2.g_2.h;
            g1.r_2.E(composer, resetContent);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnMaterialized);
            w1.q_2 rowModifier = i0.c_2.c(c0.b_2.C(w.n_2.u(c0.g2_2.j(c0.g2_2.f(base, 1.0F), TypeSelectorDimens.rowHeight, 0.0F, 2), w.n_2.t(composer), false),
                    TypeSelectorDimens.rowPadding, 0.0F, 2));
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.e, w1.b_2.t, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
            g1.r_2.I(setLocals, composer, rowLocals);
            HashUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, resetContent);
            g1.r_2.I(setModifier, composer, rowMaterialized);
            composer.c0(1207377122);
            // One tab per type, the selected one gets a gradient underline
            ArrayList optionList = TypeSelectorSection.options;
            int size = optionList.size();
            int index = 0;
            while (index < size) {
                Object item = optionList.get(index);
                index++;
                BlacklistOption option = (BlacklistOption) item;
                String key = option.key;
                String title = option.title;
                // Matching is exact and case sensitive against the option key, so selected "all"
                // marks only the first tab and an unknown key marks none.
                boolean isSelected = selected.equals(key);
                Object requester = composer.Q();
                if (requester == empty) {
                    requester = new h0.c_2();
                    composer.n0(requester);
                }
                h0.c_2 bringIntoView = (h0.c_2) requester;
                Boolean selectedKey = isSelected;
                // The SelectionEffect is rebuilt whenever isSelected or the per-tab h0.c_2
                // changes, and it is keyed on isSelected.
                boolean effectChanged = composer.g(isSelected) | composer.h(bringIntoView);
                Object scrollEffect = composer.Q();
                if (effectChanged || scrollEffect == empty) {
                    scrollEffect = new SelectionEffect(isSelected, bringIntoView, null);
                    composer.n0(scrollEffect);
                }
                g1.r_2.g((f9.e_2) scrollEffect, composer, selectedKey);
                // Each tab is 60 wide and rowHeight tall and carries tagPrefix, ".", and its key,
                // for example "types.all" for the prefix "types".
                w1.q_2 tabModifier = x2.f0_2.u(c0.g2_2.j(h0.d_2.a(c0.g2_2.r(base, 60, 0.0F, 2), bringIntoView), TypeSelectorDimens.rowHeight, 0.0F, 2),
                        tagPrefix + "." + option.key);
                Object interaction = composer.Q();
                if (interaction == empty) {
                    interaction = new a0.k();
                    composer.n0(interaction);
                }
                a0.k interactionSource = (a0.k) interaction;
                e3.k role = new e3.k(4);
                // The non-short-circuit | calls composer.f(option) for every tab even when the
                // callback slot already holds 32.
                boolean clickChanged = callbackBits == 32 | composer.f(option);
                Object click = composer.Q();
                if (clickChanged || click == empty) {
                    click = new ActionRunner(23, onSelected, option);
                    composer.n0(click);
                }
                w1.q_2 itemModifier = c0.b_2.C(i0.c_2.a(tabModifier, isSelected, interactionSource, null, true, role, (f9.a_2) click), 8, 0.0F, 2);
                w1.g_2 centered = w1.b_2.v;
                c0.w_2 itemPolicy = c0.u_2.a(c0.h_2.d, centered, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                g1.n1_2 itemLocals = composer.l();
                w1.q_2 itemMaterialized = w1.a_2.c(composer, itemModifier);
                w2.h_2.h.getClass();
                w2.f_2 itemFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(w2.g_2.f, composer, itemPolicy);
                g1.r_2.I(w2.g_2.e, composer, itemLocals);
                Integer itemHash = itemKeyHash;
                g1.r_2.I(w2.g_2.g, composer, itemHash);
                g1.r_2.E(composer, w2.g_2.h);
                g1.r_2.I(w2.g_2.d, composer, itemMaterialized);
                long textColor;
                if (isSelected) {
                    textColor = colors.q;
                } else {
                    textColor = colors.s;
                }
                Intrinsics.checkNotNullParameter(title, "title");
                // Selected tabs use size 20 and l3.t_2.p, and the others use 14 and l3.t_2.n, both
                // with line height 24. The -1 spacing applies only to selected titles of three or
                // more characters, so the two-character title of the "all" entry keeps 0.
                long fontSize = la.c_2.I(isSelected ? 20.0F : 14.0F, 4294967296L);
                long lineHeight = la.c_2.I(24.0F, 4294967296L);
                a.a_2.b(title, null, textColor, fontSize, isSelected ? l3.t_2.p : l3.t_2.n, null,
                        isSelected && title.length() >= 3 ? la.c_2.x(-1) : la.c_2.x(0), null, lineHeight, 0, false, 1, 0, null, false,
                        null, composer, 0, 3462, 510802);
                w1.q_2 indicatorModifier = c0.g2_2.o(c0.b_2.E(base, 0.0F, TypeSelectorDimens.indicatorTopPadding, 0.0F, TypeSelectorDimens.indicatorBottomPadding, 5),
                        TypeSelectorDimens.indicatorWidth, TypeSelectorDimens.indicatorHeight);
                d2.j0_2 indicatorBrush;
                // The bar gets the same size and padding whether selected or not, and only the
                // brush differs. A selected tab gets three stops (start, middle, end), and the
                // others get two equal d2.y_2.f stops.
                if (isSelected) {
                    d2.y_2[] stops = new d2.y_2[3];
                    long start = AppColors.gradientStart;
                    stops[0] = new d2.y_2(start);
                    long middle = AppColors.gradientMiddle;
                    stops[1] = new d2.y_2(middle);
                    long end = AppColors.gradientEnd;
                    stops[2] = new d2.y_2(end);
                    indicatorBrush = Gradients.brushOf(m1.l.Q(stops));
                } else {
                    d2.y_2[] stops = new d2.y_2[2];
                    long transparent = d2.y_2.f;
                    stops[0] = new d2.y_2(transparent);
                    stops[1] = new d2.y_2(transparent);
                    indicatorBrush = Gradients.brushOf(m1.l.Q(stops));
                }
                c0.m_2.a(w.n_2.f(indicatorModifier, indicatorBrush, j0.e_2.b(99), 4), composer, 0);
                composer.p(true);
            }
            // These calls mirror, in reverse, the c0 before the loop and the row's and column's
            // g0, with the divider placed between them, so they must stay in this order.
            composer.p(false);
            composer.p(true);
            d1.j3_2.d(c0.b_2.C(base, TypeSelectorDimens.dividerPadding, 0.0F, 2), (float) 0.8, d2.y_2.c(0.72F, colors.B), composer, 54, 0);
            composer.p(true);
            restartModifier = base;
        } else {
            composer.W();
            restartModifier = modifier;
        }
        // When composer.t returns a scope, its d gets a TypeSelectorRestartGroup. It holds
        // selected, onSelected, tagPrefix, the modifier chosen above and the caller's original
        // changed word rather than the computed flags.
        g1.t1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TypeSelectorRestartGroup(selected, onSelected, tagPrefix, restartModifier, changed);
        }
    }
}
