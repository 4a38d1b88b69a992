package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two composable bodies, chosen by variant: 0 comes from the support-QR constructor
 * and 1 from the locked-items constructor. The fields data and extra are typed Object because each
 * variant keeps different things in them. e casts them back according to variant. Since only the
 * constructors set variant, the casts always match what was stored.
 */
public final class AboutSectionLambda implements f9.f_2 {
    /**
     * Either 0 or 1. The switch in e sends 0 to the support-QR case and any other value to the
     * default case.
     */
    public final int variant;
    public final d1.w_2 colors;
    /**
     * Holds an AboutSupportQr in variant 0 (the QR image drawn in the card) and a List in variant
     * 1, whose size is shown as the locked count.
     */
    public final Object data;
    /**
     * Holds an AboutViewModel in variant 0 (the target of chip and QR actions) and a String in
     * variant 1 (appended to the last-hit line).
     */
    public final Object extra;
    /**
     * Holds the index of the highlighted chip in variant 0 and a seconds count in variant 1. In
     * variant 1, only a value above 0 switches the badge to the countdown text and colours.
     */
    public final int number;

    /**
     * Builds variant 0. The chip whose position in SupportContacts.qrCodes equals selectedIndex is
     * drawn as selected.
     */
    public AboutSectionLambda(d1.w_2 colors, AboutSupportQr supportQr, AboutViewModel viewModel, int selectedIndex) {
        variant = 0;
        this.colors = colors;
        this.data = supportQr;
        this.extra = viewModel;
        this.number = selectedIndex;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        w1.n_2 modifierCompanion = w1.n_2.a;
        d1.w_2 colors = this.colors;
        Object extra = this.extra;
        Object data = this.data;
        switch (variant) {
            case 0:
                {
                    AboutSupportQr supportQr = (AboutSupportQr) data;
                    AboutViewModel viewModel = (AboutViewModel) extra;
                    c0.x_2 columnScope = (c0.x_2) scopeArg;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    w1.i_2 centerAlignment = w1.b_2.m;
                    // Throws a NullPointerException that names the receiver parameter if the
                    // column scope is null, before anything is emitted.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AboutSection");
                    // Only bits 0 and 4 survive the mask, so the result is 0, 1, 16 or 17. active
                    // is false only for 16, meaning bit 4 set and bit 0 clear. For example,
                    // changed = 16 gives false, while 17 or 0 give true.
                    boolean active = (changed & 0x11) != 16;
                    w2.d2_2 applier = composer.a;
                    // When this test fails, the whole card is skipped and control jumps to
                    // composer.W() at the end of the case.
                    if (composer.T(changed & 1, active)) {
                        w1.q_2 fullWidth = c0.g2_2.f(modifierCompanion, 1.0F);
                        // Two-stop gradient for the card fill, from colors.p to colors.r. colors.B
                        // is read here as well because the card border, the unselected chip
                        // borders and the QR frame all reuse it.
                        d2.y_2[] gradientColors = new d2.y_2[2];
                        long gradientStart = colors.p;
                        long borderColor = colors.B;
                        gradientColors[0] = new d2.y_2(gradientStart);
                        long gradientEnd = colors.r;
                        gradientColors[1] = new d2.y_2(gradientEnd);
                        d2.j0_2 gradient = x7.e_2.n(m1.l.Q(gradientColors));
                        // The radius of 14 is shared by the card's fill and border shapes and by
                        // the QR frame below, so all of them change together.
                        float cardRadius = 14;
                        w1.q_2 cardModifier = w.n_2.i(w.n_2.f(fullWidth, gradient, j0.e_2.b(cardRadius), 4), 1,
                                d2.y_2.c(0.92F, borderColor), j0.e_2.b(cardRadius));
                        // The value 12 is used twice: for the card padding and for the gap between
                        // the QR image and the footer text.
                        float cardPadding = 12;
                        w1.q_2 paddedModifier = c0.b_2.B(cardModifier, cardPadding, 11);
                        w1.g_2 horizontalAlignment = w1.b_2.v;
                        c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, horizontalAlignment, composer, 48);
                        // Each node in this method is emitted with the same sequence: take a hash
                        // from composer.T, read composer.l() and materialize the modifier, then
                        // call g0. Next comes k(nodeFactory) or q0 depending on composer.S, and
                        // finally the policy, locals, hash and modifier are written through
                        // g1.r_2.I. Later nodes fold the hash steps into one b.l.t call.
                        int hash = Long.hashCode(composer.T);
                        g1.n1_2 locals = composer.l();
                        w1.q_2 materialized = w1.a_2.c(composer, paddedModifier);
                        // The factory and the four setter objects are fetched once here and then
                        // reused by the header row, icon box, text column and chip row that
                        // follow.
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
                        g1.r_2.I(setLocals, composer, locals);
                        Integer hashValue = hash;
                        w2.e_2 setHash = w2.g_2.g;
                        g1.r_2.I(setHash, composer, hashValue);
                        w2.d_2 updateHash = w2.g_2.h;
                        g1.r_2.E(composer, updateHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(setModifier, composer, materialized);
                        w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
                        w1.h_2 verticalCenter = w1.b_2.s;
                        // The spacing of 10 also serves as the corner radius of every chip shape
                        // and of the QR image clip.
                        float rowSpacing = 10;
                        c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(rowSpacing), verticalCenter, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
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
                        b.l.t(rowHash, composer, setHash, composer, updateHash);
                        g1.r_2.I(setModifier, composer, rowMaterialized);
                        // Fixed 34-unit box with a background shape, centring an 18-unit icon. The
                        // header row places it before the weighted text column.
                        w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(modifierCompanion, 34), d2.f0_2.e(4292672743L),
                                j0.e_2.a);
                        u2.r0_2 iconBoxPolicy = c0.m_2.d(centerAlignment, false);
                        int iconBoxHash = Long.hashCode(composer.T);
                        g1.n1_2 iconBoxLocals = composer.l();
                        w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
                        g1.r_2.I(setLocals, composer, iconBoxLocals);
                        b.l.t(iconBoxHash, composer, setHash, composer, updateHash);
                        g1.r_2.I(setModifier, composer, iconBoxMaterialized);
                        j2.f_2 icon = z0.e_2.c();
                        long iconTint = d2.f0_2.e(4279673674L);
                        // Passes null as the second argument, so the icon carries no text of its
                        // own; the title beside it supplies the wording.
                        d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 18), iconTint, composer, 3504, 0);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both guards compare constants: 1.0 is positive and not above
                        // Float.MAX_VALUE. The weight is therefore always 1.0, giving the text
                        // column the row width left after the 34-unit icon box and the 10-unit
                        // gap.
                        c0.l1_2 weightModifier = new c0.l1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        float textSpacing = 2;
                        // Stacks the title and the subtitle with a gap of 2, aligned by w1.b_2.u.
                        // The same gap of 2 is reused below as the spacing before the QR image.
                        c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(textSpacing), w1.b_2.u, composer, 6);
                        int textColumnHash = Long.hashCode(composer.T);
                        g1.n1_2 textColumnLocals = composer.l();
                        w1.q_2 textColumnMaterialized = w1.a_2.c(composer, weightModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, textColumnPolicy);
                        g1.r_2.I(setLocals, composer, textColumnLocals);
                        b.l.t(textColumnHash, composer, setHash, composer, updateHash);
                        g1.r_2.I(setModifier, composer, textColumnMaterialized);
                        long titleColor = colors.q;
                        long titleSize = la.c_2.x(14);
                        long titleLineHeight = la.c_2.x(14);
                        // Title line at size 14 with line height 14 in colors.q. The subtitle that
                        // follows uses the dimmer colors.s at size 12 with line height 14.5.
                        a.a_2.b("微信客服", null, titleColor, titleSize, l3.t_2.n, null, 0L, null, titleLineHeight, 0,
                                false, 0, 0, null, false, null, composer, 199686, 6, 523218);
                        a.a_2.b("任意客服均可提供使用答疑、产品咨询与账号开通", null, colors.s, la.c_2.x(12), null, null,
                                0L, null, la.c_2.w(14.5), 0, false, 0, 0, null, false, null, composer, 3078, 6,
                                523250);
                        // These two calls balance the text column and the header row opened above.
                        // The spacing and the chip row after them therefore sit directly in the
                        // card column.
                        composer.p(true);
                        composer.p(true);
                        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, 7));
                        // Full-width row holding the chips with a gap of 6. Each chip inside has
                        // weight 1.0, so every entry receives the same weight.
                        w1.q_2 chipRowModifier = i0.c_2.c(c0.b_2.q(c0.g2_2.f(modifierCompanion, 1.0F)));
                        c0.c2_2 chipRowPolicy = c0.a2_2.a(c0.h_2.h(6), w1.b_2.r, composer, 6);
                        int chipRowHash = Long.hashCode(composer.T);
                        g1.n1_2 chipRowLocals = composer.l();
                        w1.q_2 chipRowMaterialized = w1.a_2.c(composer, chipRowModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        g1.r_2.I(setMeasurePolicy, composer, chipRowPolicy);
                        g1.r_2.I(setLocals, composer, chipRowLocals);
                        b.l.t(chipRowHash, composer, setHash, composer, updateHash);
                        g1.r_2.I(setModifier, composer, chipRowMaterialized);
                        // Starts a group around the loop, using a fixed key. It is matched by the
                        // p(false) right after the loop, so the loop's varying number of chips
                        // stays inside one group.
                        composer.c0(250739725);
                        // One selectable chip per support QR code.
                        Iterator qrIterator = SupportContacts.qrCodes.iterator();
                        // Counts the entries in iteration order, so the chip at position n stands
                        // for the nth QR code and is compared with number to decide the highlight.
                        int index = 0;
                        g1.e_2 emptyMarker;
                        // emptyMarker is reassigned on every pass, including the last one that
                        // breaks. It therefore still holds g1.l.a when the QR click handlers below
                        // compare against it.
                        while (true) {
                            boolean hasNext = qrIterator.hasNext();
                            emptyMarker = g1.l.a;
                            if (!hasNext) {
                                break;
                            }
                            Object next = qrIterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows by one per entry, so this branch
                            // can only be reached if the count wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                m1.l.Y();
                                throw null;
                            }
                            AboutSupportQr entry = (AboutSupportQr) next;
                            // Exactly one chip is selected when number is a valid position. For
                            // example, number = 1 highlights the second entry, while -1, or any
                            // value at or past the list size, highlights none.
                            boolean selected = index == this.number;
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1.0 plus horizontal padding of UiDimens.spacingLarge on the
                            // outer chip, clipped to a shape with radius 10.
                            w1.q_2 chipModifier = a2.i_2.b(c0.g2_2.c(c0.g2_2.j(new c0.l1_2(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : 1.0F, true), UiDimens.spacingLarge, 0.0F, 2), 1.0F),
                                    j0.e_2.b(rowSpacing));
                            e3.k tabRole = new e3.k(3);
                            // Uses the non-short-circuit |, so both checks always run on every
                            // pass, even when the first is already true.
                            boolean invalid = composer.h(viewModel) | composer.d(index);
                            Object onSelect = composer.Q();
                            // A new ApplyIndexAction is built and stored with n0 only when a check
                            // flagged a change or the stored value is still emptyMarker. Otherwise
                            // the object returned by composer.Q() is reused as is.
                            if (invalid || onSelect == emptyMarker) {
                                // index is passed by value, so each chip's action keeps its own
                                // position even though the loop variable keeps advancing
                                // afterwards.
                                onSelect = new ApplyIndexAction(viewModel, index, 0);
                                composer.n0(onSelect);
                            }
                            // Makes the chip selectable with the selected flag and the stored
                            // onSelect action, so tapping a chip hands its index to the view model
                            // through ApplyIndexAction.
                            w1.q_2 selectableModifier = i0.c_2.b(chipModifier, selected, false, tabRole,
                                    (f9.a_2) onSelect, 10);
                            u2.r0_2 chipPolicy = c0.m_2.d(w1.b_2.j, false);
                            int chipHash = Long.hashCode(composer.T);
                            g1.n1_2 chipLocals = composer.l();
                            w1.q_2 chipMaterialized = w1.a_2.c(composer, selectableModifier);
                            w2.h_2.h.getClass();
                            // Re-fetched inside the loop; these values come from the same w2.g_2
                            // fields as the ones read before the header row.
                            w2.f_2 chipNodeFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(chipNodeFactory);
                            } else {
                                composer.q0();
                            }
                            w2.e_2 chipSetMeasurePolicy = w2.g_2.f;
                            g1.r_2.I(chipSetMeasurePolicy, composer, chipPolicy);
                            w2.e_2 chipSetLocals = w2.g_2.e;
                            g1.r_2.I(chipSetLocals, composer, chipLocals);
                            Integer chipHashValue = chipHash;
                            w2.e_2 chipSetHash = w2.g_2.g;
                            g1.r_2.I(chipSetHash, composer, chipHashValue);
                            w2.d_2 chipUpdateHash = w2.g_2.h;
                            g1.r_2.E(composer, chipUpdateHash);
                            w2.e_2 chipSetModifier = w2.g_2.d;
                            g1.r_2.I(chipSetModifier, composer, chipMaterialized);
                            // Inner full-width surface, inset by UiDimens.spacingMedium on the
                            // sides, that carries the fill and border colours.
                            w1.q_2 chipSurfaceModifier = c0.g2_2.j(c0.g2_2.f(modifierCompanion, 1.0F),
                                    UiDimens.spacingMedium, 0.0F, 2);
                            long chipBackground;
                            // Selected chips use colors.c with 0.72F, and unselected chips use the
                            // card's gradient start colour colors.p, so an unselected chip matches
                            // the card's leading edge.
                            if (selected) {
                                chipBackground = d2.y_2.c(0.72F, colors.c);
                            } else {
                                chipBackground = colors.p;
                            }
                            w1.q_2 chipFilled = w.n_2.g(chipSurfaceModifier, chipBackground, j0.e_2.b(rowSpacing));
                            float borderWidth = (float) 0.8;
                            long chipBorder;
                            // The border follows the same choice: colors.f with 0.52F when
                            // selected, otherwise the card border colour with 0.72F.
                            if (selected) {
                                chipBorder = d2.y_2.c(0.52F, colors.f);
                            } else {
                                chipBorder = d2.y_2.c(0.72F, borderColor);
                            }
                            w1.q_2 chipBordered = w.n_2.i(chipFilled, borderWidth, chipBorder, j0.e_2.b(rowSpacing));
                            u2.r0_2 labelBoxPolicy = c0.m_2.d(centerAlignment, false);
                            int labelBoxHash = Long.hashCode(composer.T);
                            g1.n1_2 labelBoxLocals = composer.l();
                            w1.q_2 labelBoxMaterialized = w1.a_2.c(composer, chipBordered);
                            composer.g0();
                            if (composer.S) {
                                composer.k(chipNodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(chipSetMeasurePolicy, composer, labelBoxPolicy);
                            g1.r_2.I(chipSetLocals, composer, labelBoxLocals);
                            b.l.t(labelBoxHash, composer, chipSetHash, composer, chipUpdateHash);
                            g1.r_2.I(chipSetModifier, composer, labelBoxMaterialized);
                            String chipLabel = entry.label;
                            // The selected chip's label uses the title colour colors.q, and the
                            // others use the subtitle colour colors.s.
                            long chipTextColor = selected ? colors.q : colors.s;
                            long chipTextSize = la.c_2.w(12.5);
                            long chipLineHeight = la.c_2.x(15);
                            l3.t_2 chipWeight = l3.t_2.o;
                            float chipPadding = 4;
                            // The label is padded by 4 on each side and set at size 12.5 with line
                            // height 15. s3.k(3) is passed in the same argument slot for every
                            // chip.
                            a.a_2.b(chipLabel, c0.b_2.B(modifierCompanion, chipPadding, chipPadding), chipTextColor,
                                    chipTextSize, chipWeight, null, 0L, new s3.k(3), chipLineHeight, 0, false, 0, 0,
                                    null, false, null, composer, 199728, 6, 522704);
                            composer.p(true);
                            composer.p(true);
                            // Advances only after all of this chip's nodes are emitted, so
                            // ApplyIndexAction and the selected test above both see the current
                            // position.
                            index = nextIndex;
                        }
                        // Balances the group started before the loop; the following p(true) then
                        // balances the chip row.
                        composer.p(false);
                        composer.p(true);
                        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, textSpacing));
                        // The QR image comes from the supportQr given to the constructor, not from
                        // the loop. Selecting a chip changes what is shown only once a new
                        // instance is built with a different supportQr.
                        int drawableRes = supportQr.drawableRes;
                        String qrLabel = supportQr.label;
                        i2.b_2 painter = j8.r7_2.Y(drawableRes, composer);
                        g8.TextTranslator translator = g8.TextTranslator.a;
                        // Accessibility text is the entry label joined with a fixed suffix and
                        // passed through g8.TextTranslator.c. It is rebuilt on every pass.
                        String contentDescription = g8.TextTranslator.c(qrLabel.concat("微信二维码"));
                        // The QR image is 192 square, with a fill and a 0.8 border both shaped at
                        // radius 14 and inset by 8. It is then clipped at radius 10, giving the
                        // image a rounded, framed look.
                        w1.q_2 qrModifier = a2.i_2.b(c0.b_2.A(w.n_2.i(w.n_2.g(c0.g2_2.n(modifierCompanion, 192),
                                d2.y_2.c, j0.e_2.b(cardRadius)), (float) 0.8, d2.y_2.c(0.72F, borderColor),
                                j0.e_2.b(cardRadius)), 8), j0.e_2.b(rowSpacing));
                        String saveLabel = s4.i_2.m("保存", qrLabel, "二维码");
                        // Same keep-or-rebuild rule as the chip actions, but keyed only on
                        // viewModel.
                        boolean clickInvalid = composer.h(viewModel);
                        Object onClick = composer.Q();
                        if (clickInvalid || onClick == emptyMarker) {
                            // Both stored handlers target the method named showQrSaveDialog on
                            // viewModel. They differ only in the final argument, 8 versus 9, and
                            // are kept as separate objects for the click and long-click slots.
                            onClick = new b2.i_2(0, viewModel, AboutViewModel.class, "showQrSaveDialog",
                                    "showQrSaveDialog()V", 0, 8);
                            composer.n0(onClick);
                        }
                        g9.i_2 clickAction = (g9.i_2) onClick;
                        String longClickLabel = g8.TextTranslator.c("长按保存" + qrLabel + "二维码");
                        boolean longClickInvalid = composer.h(viewModel);
                        Object onLongClick = composer.Q();
                        if (longClickInvalid || onLongClick == emptyMarker) {
                            onLongClick = new b2.i_2(0, viewModel, AboutViewModel.class, "showQrSaveDialog",
                                    "showQrSaveDialog()V", 0, 9);
                            composer.n0(onLongClick);
                        }
                        g9.i_2 longClickAction = (g9.i_2) onLongClick;
                        // Click and long-click both lead to the same dialog method. The two
                        // labels, saveLabel and longClickLabel, describe the two gestures
                        // separately.
                        w.n_2.c(painter, contentDescription, w.n_2.o(qrModifier, saveLabel, new e3.k(0),
                                longClickLabel, (f9.a_2) longClickAction, (f9.a_2) clickAction, 225), null,
                                u2.h_2.b, 0.0F, null, composer, 24584, 104);
                        c0.b_2.f(composer, c0.g2_2.h(modifierCompanion, cardPadding));
                        a.a_2.b("微信扫码添加 \u00b7 点击或长按二维码保存", null, colors.s, la.c_2.w(11.5), null,
                                null, 0L, null, la.c_2.x(14), 0, false, 0, 0, null, false, null, composer, 3078, 6,
                                523250);
                        // Balances the card column opened at the start of the case, leaving the
                        // scope as it was on entry.
                        composer.p(true);
                        return unit;
                    }
                    // Reached only when composer.T returned false; nothing in the card is emitted
                    // on this pass.
                    composer.W();
                    return unit;
                }
            default:
                {
                    // Variant 1: data is the locked list, extra is the last-hit text and number is
                    // the seconds count stored by the second constructor.
                    List lockedItems = (List) data;
                    String lastHit = (String) extra;
                    c0.t_2 constraintsScope = (c0.t_2) scopeArg;
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // Runs only when bits 1 and 2 are both clear. It then sets 4 if
                    // composer.f(constraintsScope) is true and 2 otherwise. For example, changed =
                    // 0 becomes 4 or 2, and any value already holding 2 or 4 is left unchanged.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    // The mask keeps bits 0, 1 and 4, and active is false only for 18 (bits 1 and
                    // 4 set, bit 0 clear). For example, changed = 18 gives false, while 19 or 20
                    // give true.
                    boolean active = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    w2.d2_2 applier = composer.a;
                    if (composer.T(forceBit, active)) {
                        // For b() = 194 the quotient is (194 - 58) / 272 = 0.5. That 0.5 is used
                        // both in the fit checks and as the scale for the three fixed widths 104,
                        // 92 and 76 below.
                        float fraction = l9.h_2.v((constraintsScope.b() - 58.0F) / 272.0F, 0.0F, 1.0F);
                        // Density, context, text measurer and style are read before the fit checks
                        // because every textFits call needs all four.
                        t3.c_2 density = (t3.c_2) composer.j(x2.h1_2.h);
                        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                        h3.m0_2 textMeasurer = h3.e0_2.h(0, composer, 0, 1);
                        h3.o0_2 textStyle = (h3.o0_2) composer.j(d1.s5_2.a);
                        // A value above 1.01 sends the layout straight to the compact branch
                        // without measuring any text.
                        float fontScale = density.l();
                        int seconds = this.number;
                        // The full layout is used only when every label fits the available width.
                        if (!(fontScale > 1.01F) && PickerComponents.textFits(textMeasurer, context, textStyle,
                                density, fraction, "九宫格去重中", la.c_2.w(13.5), 104.0F, true)
                                && PickerComponents.textFits(textMeasurer, context, textStyle, density, fraction,
                                "窗口内相同内容只打印一次", la.c_2.w(9.5), 104.0F, false)
                                && PickerComponents.textFits(textMeasurer, context, textStyle, density, fraction,
                                d8.b_2.b(lockedItems.size(), "已锁定 ", " 项"), la.c_2.w(10.5), 92.0F, true)
                                && PickerComponents.textFits(textMeasurer, context, textStyle, density, fraction,
                                seconds > 0 ? seconds + "s 后释放" : "等待命中", la.c_2.w(9.5), 76.0F, true)) {
                            // The full and compact branches start groups with different fixed
                            // keys, so switching between them replaces one group with the other.
                            composer.c0(-973944464);
                            w1.q_2 rowModifier = c0.g2_2.f(modifierCompanion, 1.0F);
                            w1.h_2 verticalCenter = w1.b_2.s;
                            // Full-width row with a gap of 8, holding the icon box, two
                            // fixed-width columns and the badge.
                            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(8), verticalCenter, composer, 54);
                            int hash = Long.hashCode(composer.T);
                            g1.n1_2 locals = composer.l();
                            w1.q_2 materialized = w1.a_2.c(composer, rowModifier);
                            w2.h_2.h.getClass();
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            w2.e_2 setMeasurePolicy = w2.g_2.f;
                            g1.r_2.I(setMeasurePolicy, composer, rowPolicy);
                            w2.e_2 setLocals = w2.g_2.e;
                            g1.r_2.I(setLocals, composer, locals);
                            Integer hashValue = hash;
                            w2.e_2 setHash = w2.g_2.g;
                            g1.r_2.I(setHash, composer, hashValue);
                            w2.d_2 updateHash = w2.g_2.h;
                            g1.r_2.E(composer, updateHash);
                            w2.e_2 setModifier = w2.g_2.d;
                            g1.r_2.I(setModifier, composer, materialized);
                            // 34-unit icon box with a shape of radius 10, centring a 22-unit icon.
                            w1.q_2 iconBoxModifier = w.n_2.g(c0.g2_2.n(modifierCompanion, 34),
                                    d2.f0_2.e(4294964192L), j0.e_2.b(10));
                            w1.i_2 centerAlignment = w1.b_2.m;
                            u2.r0_2 iconBoxPolicy = c0.m_2.d(centerAlignment, false);
                            int iconBoxHash = Long.hashCode(composer.T);
                            g1.n1_2 iconBoxLocals = composer.l();
                            w1.q_2 iconBoxMaterialized = w1.a_2.c(composer, iconBoxModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, iconBoxPolicy);
                            g1.r_2.I(setLocals, composer, iconBoxLocals);
                            b.l.t(iconBoxHash, composer, setHash, composer, updateHash);
                            g1.r_2.I(setModifier, composer, iconBoxMaterialized);
                            j2.f_2 icon = z0.a_2.e();
                            long iconTint = d2.f0_2.e(4292441862L);
                            d1.p0_2.b(icon, null, c0.g2_2.n(modifierCompanion, 22), iconTint, composer, 3504, 0);
                            composer.p(true);
                            // Fixed width of 104 times fraction; for example, 52 at a fraction of
                            // 0.5 and 104 at 1.
                            w1.q_2 titleColumnModifier = c0.g2_2.q(modifierCompanion, 104.0F * fraction);
                            c0.f_2 titleSpacing = c0.h_2.h(3);
                            w1.g_2 startAlignment = w1.b_2.u;
                            c0.w_2 titleColumnPolicy = c0.u_2.a(titleSpacing, startAlignment, composer, 6);
                            int titleColumnHash = Long.hashCode(composer.T);
                            g1.n1_2 titleColumnLocals = composer.l();
                            w1.q_2 titleColumnMaterialized = w1.a_2.c(composer, titleColumnModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, titleColumnPolicy);
                            g1.r_2.I(setLocals, composer, titleColumnLocals);
                            b.l.t(titleColumnHash, composer, setHash, composer, updateHash);
                            g1.r_2.I(setModifier, composer, titleColumnMaterialized);
                            long titleColor = colors.q;
                            long titleSize = la.c_2.w(13.5);
                            l3.t_2 titleWeight = l3.t_2.p;
                            // Title in colors.q with weight l3.t_2.p. The same weight object is
                            // reused for the count line and the badge text.
                            a.a_2.b("九宫格去重中", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2,
                                    false, 1, 0, null, false, null, composer, 199686, 3120, 514002);
                            a.a_2.b("窗口内相同内容只打印一次", null, colors.s, la.c_2.w(9.5), null, null, 0L, null,
                                    0L, 2, false, 1, 0, null, false, null, composer, 3078, 3120, 514034);
                            composer.p(true);
                            // Width of 92 times fraction, for example 46 at 0.5. It holds the
                            // locked count and the last-hit line.
                            w1.q_2 countColumnModifier = c0.g2_2.q(modifierCompanion, 92.0F * fraction);
                            c0.w_2 countColumnPolicy = c0.u_2.a(c0.h_2.h(2), startAlignment, composer, 6);
                            int countColumnHash = Long.hashCode(composer.T);
                            g1.n1_2 countColumnLocals = composer.l();
                            w1.q_2 countColumnMaterialized = w1.a_2.c(composer, countColumnModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, countColumnPolicy);
                            g1.r_2.I(setLocals, composer, countColumnLocals);
                            b.l.t(countColumnHash, composer, setHash, composer, updateHash);
                            g1.r_2.I(setModifier, composer, countColumnMaterialized);
                            // The count text is built from lockedItems.size() in the same way as
                            // in the third fit check, so the measured text and the displayed text
                            // match.
                            a.a_2.b(d8.b_2.b(lockedItems.size(), "已锁定 ", " 项"), null, colors.q,
                                    la.c_2.w(10.5), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, false,
                                    null, composer, 199680, 3120, 514002);
                            // String.concat throws a NullPointerException if lastHit is null. This
                            // line is not among the texts checked for fit.
                            a.a_2.b("最近命中 ".concat(lastHit), null, colors.s, la.c_2.w(8.5), null, null, 0L,
                                    null, 0L, 2, false, 1, 0, null, false, null, composer, 3072, 3120, 514034);
                            composer.p(true);
                            // Badge width is 76 times fraction (38 at 0.5), with a fixed height of
                            // 30.
                            w1.q_2 badgeSize = c0.g2_2.h(c0.g2_2.q(modifierCompanion, 76.0F * fraction), 30);
                            // A positive seconds count uses a fixed fill; otherwise colors.p with
                            // 0.72F.
                            long badgeBackground = seconds > 0 ? d2.f0_2.e(4294963428L)
                                    : d2.y_2.c(0.72F, colors.p);
                            j0.d_2 badgeShape = j0.e_2.a;
                            w1.q_2 badgeModifier = w.n_2.i(w.n_2.g(badgeSize, badgeBackground, badgeShape),
                                    (float) 0.7, d2.f0_2.e(4294292847L), badgeShape);
                            u2.r0_2 badgePolicy = c0.m_2.d(centerAlignment, false);
                            int badgeHash = Long.hashCode(composer.T);
                            g1.n1_2 badgeLocals = composer.l();
                            w1.q_2 badgeMaterialized = w1.a_2.c(composer, badgeModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            g1.r_2.I(setMeasurePolicy, composer, badgePolicy);
                            g1.r_2.I(setLocals, composer, badgeLocals);
                            b.l.t(badgeHash, composer, setHash, composer, updateHash);
                            g1.r_2.I(setModifier, composer, badgeMaterialized);
                            String badgeText;
                            // For example, seconds = 5 gives "5s 后释放", while 0 or any negative
                            // count shows the waiting text. This matches the string measured in
                            // the last fit check.
                            if (seconds > 0) {
                                badgeText = seconds + "s 后释放";
                            } else {
                                badgeText = "等待命中";
                            }
                            // The text colour follows the same seconds > 0 choice as the badge
                            // background.
                            a.a_2.b(badgeText, null, seconds > 0 ? d2.f0_2.e(4293548044L) : colors.s,
                                    la.c_2.w(9.5), titleWeight, null, 0L, null, 0L, 2, false, 1, 0, null, false, null,
                                    composer, 199680, 3120, 514002);
                            b.l.v(composer, true, true, false);
                            return unit;
                        }
                        // Reached when the font-scale test or any fit check failed. It hands the
                        // count, last hit and seconds to PickerComponents.compactDedupStatus
                        // instead of building the row.
                        composer.c0(-974225882);
                        PickerComponents.compactDedupStatus(lockedItems.size(), lastHit, seconds, false, composer,
                                3072);
                        composer.p(false);
                    } else {
                        // Reached only when composer.T returned false; neither layout is emitted
                        // on this pass.
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The parameter order differs from the field order: seconds goes to number,
     * and lastHit goes to extra.
     */
    public AboutSectionLambda(List lockedItems, int seconds, String lastHit, d1.w_2 colors) {
        variant = 1;
        this.data = lockedItems;
        this.number = seconds;
        this.extra = lastHit;
        this.colors = colors;
    }
}
