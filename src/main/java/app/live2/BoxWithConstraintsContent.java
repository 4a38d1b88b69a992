/*
 * Draws a set of options inside a width-constrained box and picks one of two layouts from the
 * measured label widths. If any label is wider than half the maximum width minus 16, each option
 * becomes its own bordered, padded box in a spaced row. Otherwise the options become equal-weight
 * cells over a rounded track 48 high, and the selected cell is highlighted. Every cell stores its
 * semantics object and click action in the composer and rebuilds them only when the captured
 * values change. Option id 1 gets dimmed text and a StatusBadge while unlocked is false.
 */
package app.live2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import app.ui5.AppComponentsKt;
import app.messages.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements f9.f_2 {

    /**
     * Each element is read as an r8.g_2 whose i holds a Number id and whose j holds a String
     * label. Iteration order sets the order of cells in both layouts.
     */
    public final List options;

    /**
     * Converts each measured label width before it is compared with the cell width to choose the
     * layout.
     */
    public final t3.c_2 density;

    public final h3.m0_2 textMeasurer;

    /**
     * Used only to resolve labels through StringResources for measurement; the drawn text uses the
     * label as given.
     */
    public final Context context;

    public final h3.o0_2 textStyle;

    /**
     * Compared with each option id to pick the selected background or highlight, and in the track
     * layout also the text color.
     */
    public final int selectedId;

    public final d1.w_2 colors;

    /**
     * While false, the option with id 1 is dimmed and badged; every click action also captures
     * this flag.
     */
    public final boolean unlocked;

    public final f9.a_2 action;

    public final f9.c_2 onSelect;

    public BoxWithConstraintsContent(List options, t3.c_2 density, h3.m0_2 textMeasurer, Context context, h3.o0_2 textStyle, int selectedId, d1.w_2 colors, boolean unlocked, f9.a_2 action, f9.c_2 onSelect) {
        this.options = options;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.context = context;
        this.textStyle = textStyle;
        this.selectedId = selectedId;
        this.colors = colors;
        this.unlocked = unlocked;
        this.action = action;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 scope = (c0.t_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The bits under mask 6 are filled in from composer.f(scope) when the caller leaves them
        // at zero.
        int changed = (Integer) changedArg;
        w1.i_2 badgeAlignment = w1.b_2.k;
        w1.h_2 verticalAlignment = w1.b_2.r;
        w1.i_2 contentAlignment = w1.b_2.m;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Rendering goes ahead unless the bits under 0x13 equal exactly 18; T receives this result
        // together with bit 0.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        w2.d2_2 applier = composer.a;
        if (composer.T(forceFlag, shouldRender)) {
            float maxWidth = scope.b();
            float two = 2;
            // Worked example: a maximum width of 300 gives a cell width of 300 / 2 - 16 = 134, and
            // every label is compared against that.
            float cellWidth = maxWidth / two - 16;
            List options = this.options;
            boolean empty = options.isEmpty();
            w1.n_2 modifier = w1.n_2.a;
            int selected = selectedId;
            d1.w_2 colors = this.colors;
            boolean unlocked = this.unlocked;
            f9.a_2 action = this.action;
            f9.c_2 onSelect = this.onSelect;
            c0.r_2 boxScope = c0.r_2.a;
            g1.e_2 emptyMarker = g1.l.a;
            // Control leaves this labeled block through the break when every label fits, and an
            // empty list skips the if, so both cases fall through to the track layout. Only a
            // label wider than the cell width reaches the spaced row, which returns from inside
            // the block.
            measure: {
                if (!empty) {
                    // Switch to the compact row as soon as one label is wider than half of the available width
                    Iterator iterator = options.iterator();
                    int textWidth;
                    // The loop stops at the first label whose converted width compares greater
                    // than cellWidth. With cellWidth 134, labels measuring 120 and then 140 stop
                    // it on the second.
                    do {
                        if (!iterator.hasNext()) {
                            break measure;
                        }
                        String label = (String) ((r8.g_2) iterator.next()).j;
                        StringResources resources = StringResources.INSTANCE;
                        String resolved = StringResources.resolve(context, label);
                        // The measurement packs its size into a long; the shift keeps the upper 32
                        // bits, which are taken here as the width.
                        textWidth = (int) (h3.m0_2.a(textMeasurer, resolved, this.textStyle, 0L, 1020).c >> 32);
                    } while (t3.f_2.b(this.density.v0(textWidth), cellWidth) <= 0);
                    // Spaced row: children are placed 2 apart inside a full-width row, and each
                    // option becomes its own padded, bordered box.
                    composer.c0(-1182048959);
                    w1.q_2 rowModifier = i0.c_2.c(c0.g2_2.j(c0.b_2.q(c0.g2_2.f(modifier, 1.0F)), 60, 0.0F, 2));
                    c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(two), verticalAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g1.n1_2 rowLocals = composer.l();
                    w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
                    w2.h_2.h.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // This open sequence repeats for every layout node in this method. It calls
                    // g0, then k with the factory or q0 depending on S, then applies the policy,
                    // locals, key, key updater and modifier in that order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    g1.r_2.I(w2.g_2.f, composer, rowPolicy);
                    g1.r_2.I(w2.g_2.e, composer, rowLocals);
                    Integer rowKey = rowKeyHash;
                    g1.r_2.I(w2.g_2.g, composer, rowKey);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(w2.g_2.d, composer, rowMaterialized);
                    // In this method each c0 is later matched by a p(false) and each g0 by a
                    // p(true), closed in reverse order of opening. Here the per-option p(true)
                    // pairs with each box, and b.l.v receives the matching false, true, false
                    // flags.
                    composer.c0(2074775937);
                    for (r8.g_2 option : (List<r8.g_2>) options) {
                        int optionId = ((Number) option.i).intValue();
                        String label = (String) option.j;
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        w1.q_2 weighted = c0.g2_2.c(new c0.l1_2(1.0F, true), 1.0F);
                        long background;
                        // The selected option gets a background derived from colors.c with 0.76,
                        // and all others use colors.p.
                        if (selected == optionId) {
                            background = d2.y_2.c(0.76F, colors.c);
                        } else {
                            background = colors.p;
                        }
                        float corner = 10;
                        w1.q_2 bordered = w.n_2.i(w.n_2.g(weighted, background, j0.e_2.b(corner)), (float) 0.8, colors.B, j0.e_2.b(corner));
                        // The semantics object captures selected and optionId. It is rebuilt and
                        // stored with n0 when either value reports a change through d, or when Q
                        // returns the empty marker; otherwise the stored instance is reused.
                        boolean selectionChanged = composer.d(selected) | composer.d(optionId);
                        Object semantics = composer.Q();
                        if (selectionChanged || semantics == emptyMarker) {
                            semantics = new SelectedSemantics(selected, optionId, 0);
                            composer.n0(semantics);
                        }
                        w1.q_2 withSemantics = e3.r_2.b(bordered, false, (f9.c_2) semantics);
                        j0.d_2 shape = j0.e_2.b(corner);
                        e3.k role = new e3.k(3);
                        String clickLabel = s4.i_2.l("\u5207\u6362\u5230", label);
                        // The click action captures four values. If any of them reports a change,
                        // or the slot is empty, a new IntCallbackAction is created and stored.
                        boolean clickChanged = composer.d(optionId) | composer.g(unlocked) | composer.f(action) | composer.f(onSelect);
                        Object onClick = composer.Q();
                        if (clickChanged || onClick == emptyMarker) {
                            onClick = new IntCallbackAction(optionId, unlocked, action, onSelect, 0);
                            composer.n0(onClick);
                        }
                        w1.q_2 clickable = AppComponentsKt.shapedClickable(withSemantics, shape, false, role, clickLabel, (f9.a_2) onClick, 6);
                        float padding = 8;
                        w1.q_2 padded = c0.b_2.B(clickable, padding, padding);
                        u2.r0_2 boxPolicy = c0.m_2.d(contentAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        g1.n1_2 boxLocals = composer.l();
                        w1.q_2 boxMaterialized = w1.a_2.c(composer, padded);
                        w2.h_2.h.getClass();
                        w2.f_2 boxFactory = w2.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(w2.g_2.f, composer, boxPolicy);
                        g1.r_2.I(w2.g_2.e, composer, boxLocals);
                        Integer boxKey = boxKeyHash;
                        g1.r_2.I(w2.g_2.g, composer, boxKey);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(w2.g_2.d, composer, boxMaterialized);
                        long fontSize = la.c_2.x(14);
                        l3.t_2 fontWeight = l3.t_2.o;
                        long lineHeight = la.c_2.x(22);
                        long textColor;
                        // Option 1 while locked gets text derived from colors.s with 0.62. Every
                        // other option uses colors.q whether selected or not, because selection
                        // shows only in the background in this layout.
                        if (optionId == 1 && !unlocked) {
                            textColor = d2.y_2.c(0.62F, colors.s);
                        } else {
                            textColor = colors.q;
                        }
                        a.a_2.b(label, null, textColor, fontSize, fontWeight, null, 0L, new s3.k(3), lineHeight, 0, false, 0, 0, null, false, null, composer,
                                199680, 6, 522706);
                        // The badge is composed for every option at the badge alignment with size
                        // 48 by 30; its first argument is true only for option 1 while locked.
                        AppComponentsKt.StatusBadge(optionId == 1 && !unlocked, c0.g2_2.o(boxScope.a(modifier, badgeAlignment), 48, 30), composer, 0);
                        composer.p(true);
                    }
                    b.l.v(composer, false, true, false);
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Track layout, reached when every label fits or the list is empty. A full-width box
            // 48 high holds a rounded track 42 high and a row of equal-weight cells, and that row
            // has no cells when the list is empty.
            composer.c0(-1180428155);
            w1.q_2 fillWidth = c0.g2_2.f(modifier, 1.0F);
            float size = 48;
            w1.q_2 outerModifier = c0.g2_2.h(fillWidth, size);
            u2.r0_2 outerPolicy = c0.m_2.d(contentAlignment, false);
            int outerKeyHash = Long.hashCode(composer.T);
            g1.n1_2 outerLocals = composer.l();
            w1.q_2 outerMaterialized = w1.a_2.c(composer, outerModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 policySetter = w2.g_2.f;
            g1.r_2.I(policySetter, composer, outerPolicy);
            w2.e_2 localsSetter = w2.g_2.e;
            g1.r_2.I(localsSetter, composer, outerLocals);
            Integer outerKey = outerKeyHash;
            w2.e_2 keySetter = w2.g_2.g;
            g1.r_2.I(keySetter, composer, outerKey);
            w2.d_2 keyUpdater = w2.g_2.h;
            g1.r_2.E(composer, keyUpdater);
            w2.e_2 modifierSetter = w2.g_2.d;
            g1.r_2.I(modifierSetter, composer, outerMaterialized);
            w1.q_2 trackModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 42);
            long surface = colors.p;
            long secondaryText = colors.s;
            // The track color is derived from the surface color with 0.88. It shares the 0.8
            // border in colors.B with the spaced boxes but uses a corner of 11 instead of 10.
            long trackColor = d2.y_2.c(0.88F, surface);
            float trackCorner = 11;
            c0.m_2.a(w.n_2.i(w.n_2.g(trackModifier, trackColor, j0.e_2.b(trackCorner)), (float) 0.8, colors.B, j0.e_2.b(trackCorner)), composer, 0);
            w1.q_2 rowModifier = i0.c_2.c(c0.b_2.A(c0.g2_2.c, 1));
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.a, verticalAlignment, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 rowMaterialized = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(policySetter, composer, rowPolicy);
            g1.r_2.I(localsSetter, composer, rowLocals);
            // b.l.t receives the row key along with the key setter and updater that other nodes
            // apply in two separate calls.
            b.l.t(rowKeyHash, composer, keySetter, composer, keyUpdater);
            g1.r_2.I(modifierSetter, composer, rowMaterialized);
            composer.c0(1441342685);
            for (r8.g_2 option : (List<r8.g_2>) options) {
                int optionId = ((Number) option.i).intValue();
                String label = (String) option.j;
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                w1.q_2 weighted = c0.g2_2.c(new c0.l1_2(1.0F, true), 1.0F);
                // Same remember-or-rebuild rule as the spaced row, except that SelectedSemantics
                // and IntCallbackAction get 1 as the last argument where the spaced row passes 0.
                boolean selectionChanged = composer.d(selected) | composer.d(optionId);
                Object semantics = composer.Q();
                if (selectionChanged || semantics == emptyMarker) {
                    semantics = new SelectedSemantics(selected, optionId, 1);
                    composer.n0(semantics);
                }
                w1.q_2 withSemantics = e3.r_2.b(weighted, false, (f9.c_2) semantics);
                float corner = 10;
                j0.d_2 shape = j0.e_2.b(corner);
                e3.k role = new e3.k(3);
                String clickLabel = s4.i_2.l("\u5207\u6362\u5230", label);
                boolean clickChanged = composer.d(optionId) | composer.g(unlocked) | composer.f(action) | composer.f(onSelect);
                Object onClick = composer.Q();
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new IntCallbackAction(optionId, unlocked, action, onSelect, 1);
                    composer.n0(onClick);
                }
                w1.q_2 clickable = AppComponentsKt.shapedClickable(withSemantics, shape, false, role, clickLabel, (f9.a_2) onClick, 6);
                u2.r0_2 cellPolicy = c0.m_2.d(contentAlignment, false);
                int cellKeyHash = Long.hashCode(composer.T);
                g1.n1_2 cellLocals = composer.l();
                w1.q_2 cellMaterialized = w1.a_2.c(composer, clickable);
                w2.h_2.h.getClass();
                w2.f_2 cellFactory = w2.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.q0();
                }
                w2.e_2 cellPolicySetter = w2.g_2.f;
                g1.r_2.I(cellPolicySetter, composer, cellPolicy);
                w2.e_2 cellLocalsSetter = w2.g_2.e;
                g1.r_2.I(cellLocalsSetter, composer, cellLocals);
                Integer cellKey = cellKeyHash;
                w2.e_2 cellKeySetter = w2.g_2.g;
                g1.r_2.I(cellKeySetter, composer, cellKey);
                w2.d_2 cellKeyUpdater = w2.g_2.h;
                g1.r_2.E(composer, cellKeyUpdater);
                w2.e_2 cellModifierSetter = w2.g_2.d;
                g1.r_2.I(cellModifierSetter, composer, cellMaterialized);
                // Each cell holds an inner full-width box 40 high whose background marks
                // selection; unselected cells use d2.y_2.f.
                w1.q_2 highlightModifier = c0.g2_2.h(c0.g2_2.f(modifier, 1.0F), 40);
                long highlight;
                if (selected == optionId) {
                    highlight = d2.y_2.c(0.76F, colors.c);
                } else {
                    highlight = d2.y_2.f;
                }
                w1.q_2 highlightBackground = w.n_2.g(highlightModifier, highlight, j0.e_2.b(corner));
                u2.r0_2 labelPolicy = c0.m_2.d(contentAlignment, false);
                int labelKeyHash = Long.hashCode(composer.T);
                g1.n1_2 labelLocals = composer.l();
                w1.q_2 labelMaterialized = w1.a_2.c(composer, highlightBackground);
                composer.g0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.q0();
                }
                g1.r_2.I(cellPolicySetter, composer, labelPolicy);
                g1.r_2.I(cellLocalsSetter, composer, labelLocals);
                b.l.t(labelKeyHash, composer, cellKeySetter, composer, cellKeyUpdater);
                g1.r_2.I(cellModifierSetter, composer, labelMaterialized);
                long textColor;
                if (optionId == 1 && !unlocked) {
                    textColor = d2.y_2.c(0.62F, secondaryText);
                } else {
                    // In this layout selection also changes the text color. The selected cell uses
                    // q and the others use secondaryText, while locked option 1 gets a dimmed
                    // secondaryText whether it is selected or not.
                    textColor = selected == optionId ? colors.q : secondaryText;
                }
                a.a_2.b(label, null, textColor, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer,
                        199680, 0, 524242);
                boolean showBadge = optionId == 1 && !unlocked;
                // The badge is offset by 5 and -6 from the badge alignment and sized 48 by 30,
                // since size still holds 48 from the outer box.
                AppComponentsKt.StatusBadge(showBadge, c0.g2_2.o(c0.b_2.w(boxScope.a(modifier, badgeAlignment), 5, -6), size, 30), composer, 0);
                composer.p(true);
                composer.p(true);
            }
            // These four calls close, in reverse order, the loop group, the row, the outer box and
            // the branch group.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(false);
        } else {
            // Taken when T returns false, in which case neither layout is composed on this pass.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
