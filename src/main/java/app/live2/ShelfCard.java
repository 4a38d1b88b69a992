/*
 * Builds the body of one shelf card inside a Card column: a header row with an icon box, a
 * one-based "货架 #" title and a delete control, then a shelf-code field, a pick-number range with
 * start and end fields, an optional range error line and a summary of how many numbers the range
 * covers. The field values come from the captured ShelfUiItem, and each edit goes back through
 * onChange by way of a TextFieldUpdater whose mode marks the field (0 code, 1 start, 2 end).
 * readOnly is passed to all three fields, and canDelete drives the delete control and its colours.
 * Each nested layout repeats one fixed call sequence on composer, so nesting follows the order of
 * the blocks below.
 */
package app.live2;

import f9.Function0;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui5.AppComponentsKt;
import kotlin.Unit;

public final class ShelfCard implements Function3 {

    public final ShelfUiItem $item;
    public final f9.c_2 $onChange;
    public final boolean $readOnly;
    public final boolean $canDelete;
    public final Function0 $onDelete;
    public final d1.w_2 $theme;
    public final int $index;

    public ShelfCard(ShelfUiItem shelfUiItem, f9.c_2 function1, boolean readOnly, boolean canDelete, Function0 clickAction, d1.w_2 appColors, int index) {
        this.$item       = shelfUiItem;
        this.$onChange   = function1;
        this.$readOnly   = readOnly;
        this.$canDelete  = canDelete;
        this.$onDelete   = clickAction;
        this.$theme      = appColors;
        this.$index      = index;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        c0.x_2 columnScope = (c0.x_2)object;
        g1.i0_2 composer = (g1.i0_2)object2;
        int changed = (Integer)object3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // notSkippable is false only when bit 4 of changed is set and bit 0 is clear: changed = 16
        // gives false, while 17 or 0 give true. It goes to composer.T with the low bit, and when T
        // returns false the whole body is replaced by composer.W().
        boolean notSkippable = (changed & 0x11) != 16;
        w2.d2_2 applier = composer.a;
        if (composer.T(changed & 1, notSkippable)) {
            w1.q_2 modifier2 = c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 18);
            c0.f_2 outerSpacing = c0.h_2.h(19);
            // startAlignment is reused by the range column further down, so both columns use the
            // same horizontal alignment.
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(outerSpacing, startAlignment, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 composeState = composer.l();
            w1.q_2 modifier3 = w1.a_2.c(composer, modifier2);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The four setters and nodeCallback are read once here and reused by every nested
            // block below.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, composeState);
            Integer columnHashValue = columnHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(setKeyHash, composer, columnHashValue);
            w2.d_2 nodeCallback = w2.g_2.h;
            g1.r_2.E(composer, nodeCallback);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, modifier3);
            w1.q_2 modifier4 = c0.g2_2.f(w1.n_2.a, 1.0F);
            c0.d_2 headerArrangement = c0.h_2.f;
            w1.h_2 rowAlignment = w1.b_2.s;
            c0.c2_2 headerRowPolicy = c0.a2_2.a(headerArrangement, rowAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            g1.n1_2 composeState2 = composer.l();
            w1.q_2 modifier5 = w1.a_2.c(composer, modifier4);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerRowPolicy);
            g1.r_2.I(setLocalMap, composer, composeState2);
            b.l.t(headerHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier5);
            c0.s0_2 startArrangement = c0.h_2.a;
            c0.c2_2 titleRowPolicy = c0.a2_2.a(startArrangement, rowAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.T);
            g1.n1_2 composeState3 = composer.l();
            w1.q_2 modifier6 = w1.a_2.c(composer, w1.n_2.a);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, titleRowPolicy);
            g1.r_2.I(setLocalMap, composer, composeState3);
            b.l.t(titleHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier6);
            w1.q_2 modifier7 = c0.g2_2.n(w1.n_2.a, 34);
            d1.w_2 appColors = this.$theme;
            long color = appColors.c;
            // dp = 10 feeds every j0.e_2.b shape in this card (icon box, delete control, delete
            // icon background, summary row) and the first padding value of the summary row, so
            // changing it reshapes all of them together.
            float dp = 10;
            // The icon box chains w.n_2.g with appColors.c and then w.n_2.i with 1 and
            // appColors.B, both with the same dp shape.
            w1.q_2 modifier8 = w.n_2.i(w.n_2.g(modifier7, color, j0.e_2.b(dp)), 1, appColors.B, j0.e_2.b(dp));
            w1.i_2 centerAlignment = w1.b_2.m;
            u2.r0_2 measurePolicy = c0.m_2.d(centerAlignment, false);
            int iconBoxHash = Long.hashCode(composer.T);
            g1.n1_2 composeState4 = composer.l();
            w1.q_2 modifier9 = w1.a_2.c(composer, modifier8);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy);
            g1.r_2.I(setLocalMap, composer, composeState4);
            b.l.t(iconBoxHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier9);
            j2.f_2 icon = z0.c_2.d();
            long l = appColors.q;
            d1.p0_2.b(icon, null, c0.g2_2.n(w1.n_2.a, 17), l, composer, 432, 0);
            composer.p(true);
            // index + 1 goes in with the "货架 #" prefix, so the card at index 0 is numbered 1.
            a.a_2.b(b.l.g(this.$index + 1, "货架 #"), c0.b_2.E(w1.n_2.a, 9, 0.0F, 0.0F, 0.0F, 14), appColors.q, la.c_2.x(16), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199728, 0, 524240);
            composer.p(true);
            // canDelete is passed to clickableShape together with onDelete and the "删除货架" label,
            // so the flag that picks the two colours below also goes to the control itself.
            w1.q_2 modifier10 = AppComponentsKt.clickableShape(c0.g2_2.n(w1.n_2.a, 48), j0.e_2.b(dp), this.$canDelete, null, "删除货架", this.$onDelete, 10);
            u2.r0_2 measurePolicy2 = c0.m_2.d(centerAlignment, false);
            int deleteHash = Long.hashCode(composer.T);
            g1.n1_2 composeState5 = composer.l();
            w1.q_2 modifier11 = w1.a_2.c(composer, modifier10);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy2);
            g1.r_2.I(setLocalMap, composer, composeState5);
            b.l.t(deleteHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier11);
            w1.q_2 modifier12 = c0.g2_2.n(w1.n_2.a, 32);
            // The background here and the icon tint below each choose between two fixed colour
            // values by canDelete.
            long color2 = this.$canDelete ? d2.f0_2.e(4294963698L) : d2.f0_2.e(4294047225L);
            w1.q_2 modifier13 = w.n_2.g(modifier12, color2, j0.e_2.b(dp));
            u2.r0_2 measurePolicy3 = c0.m_2.d(centerAlignment, false);
            int deleteIconHash = Long.hashCode(composer.T);
            g1.n1_2 composeState6 = composer.l();
            w1.q_2 modifier14 = w1.a_2.c(composer, modifier13);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, measurePolicy3);
            g1.r_2.I(setLocalMap, composer, composeState6);
            b.l.t(deleteIconHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier14);
            j2.f_2 icon2 = z0.c_2.c();
            long l2 = this.$canDelete ? d2.f0_2.e(4293870660L) : d2.f0_2.e(4291548641L);
            d1.p0_2.b(icon2, null, c0.g2_2.n(w1.n_2.a, 15), l2, composer, 432, 0);
            b.l.v(composer, true, true, true);
            ShelfUiItem shelfUiItem = this.$item;
            String string = shelfUiItem.code;
            String string2 = shelfUiItem.codeError;
            f9.c_2 function1 = this.$onChange;
            // The code updater is rebuilt and stored with n0 when either composer.f check on
            // onChange or the item is true, or when Q() returns the g1.l.a value. Otherwise the
            // stored instance is reused, so the field gets the same callback object.
            boolean invalid = composer.f(function1) | composer.f(shelfUiItem);
            Object codeUpdater = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (invalid || codeUpdater == empty) {
                codeUpdater = new TextFieldUpdater(function1, shelfUiItem, 0);
                composer.n0(codeUpdater);
            }
            f9.c_2 function12 = (f9.c_2)codeUpdater;
            boolean readOnly = this.$readOnly;
            // The code field shows item.codeError under the "货架号" label, and readOnly is forwarded
            // unchanged.
            PrintUiKt.FormTextField(string, "如: A01, B区-1号", string2, function12, null, "货架号", false, readOnly, composer, 196656, 80);
            c0.w_2 rangeColumnPolicy = c0.u_2.a(c0.h_2.h(5), startAlignment, composer, 6);
            int rangeColumnHash = Long.hashCode(composer.T);
            g1.n1_2 composeState7 = composer.l();
            w1.q_2 modifier15 = w1.a_2.c(composer, w1.n_2.a);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rangeColumnPolicy);
            g1.r_2.I(setLocalMap, composer, composeState7);
            b.l.t(rangeColumnHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier15);
            a.a_2.b("拣货号码范围 *", null, appColors.q, la.c_2.x(14), l3.t_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199686, 0, 524242);
            // dp2 = 8 serves both as the c0.h_2.h spacing of the range row and as the second
            // padding value of the summary row.
            float dp2 = 8;
            c0.c2_2 rangeRowPolicy = c0.a2_2.a(c0.h_2.h(dp2), rowAlignment, composer, 54);
            int rangeRowHash = Long.hashCode(composer.T);
            g1.n1_2 composeState8 = composer.l();
            w1.q_2 modifier16 = w1.a_2.c(composer, w1.n_2.a);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, rangeRowPolicy);
            g1.r_2.I(setLocalMap, composer, composeState8);
            b.l.t(rangeRowHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier16);
            // The start and end fields share one row and pass an empty error text, and the range
            // error is drawn separately below the row.
            String string3 = shelfUiItem.rangeStart;
            float f = 1.0f;
            // With f fixed at 1.0 the weight guard passes and the Float.MAX_VALUE clamp leaves it
            // at 1.0. The end field below does the same, so the two fields get equal weights.
            if (!(f > 0.0f)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weightModifier = new c0.l1_2(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            // Same rebuild rule as the code updater, with mode 1 for the start field; the end
            // field uses mode 2.
            invalid = composer.f(function1) | composer.f(shelfUiItem);
            Object startUpdater = composer.Q();
            if (invalid || startUpdater == empty) {
                startUpdater = new TextFieldUpdater(function1, shelfUiItem, 1);
                composer.n0(startUpdater);
            }
            PrintUiKt.FormTextField(string3, "起始号", "", (f9.c_2)startUpdater, weightModifier, null, true, readOnly, composer, 1573296, 32);
            a.a_2.b("-", null, d2.f0_2.e(4287931320L), la.c_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
            String string4 = shelfUiItem.rangeEnd;
            float f2 = 1.0f;
            if (!(f2 > 0.0f)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weightModifier2 = new c0.l1_2(f2 > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            invalid = composer.f(function1) | composer.f(shelfUiItem);
            Object endUpdater = composer.Q();
            if (invalid || endUpdater == empty) {
                endUpdater = new TextFieldUpdater(function1, shelfUiItem, 2);
                composer.n0(endUpdater);
            }
            PrintUiKt.FormTextField(string4, "结束号", "", (f9.c_2)endUpdater, weightModifier2, null, true, readOnly, composer, 1573296, 32);
            composer.p(true);
            // The error line is drawn only when o9.i_2.H0 returns false for rangeError. Each
            // branch opens with its own c0 key and ends with p(false).
            if (!o9.i_2.H0(shelfUiItem.rangeError)) {
                composer.c0(349318365);
                a.a_2.b(shelfUiItem.rangeError, null, d2.f0_2.e(4292617766L), la.c_2.x(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3456, 0, 524274);
                composer.p(false);
            } else {
                composer.c0(349420231);
                composer.p(false);
            }
            composer.p(true);
            String start = shelfUiItem.rangeStart;
            String end = shelfUiItem.rangeEnd;
            Intrinsics.checkNotNullParameter(start, "start");
            Intrinsics.checkNotNullParameter(end, "end");
            // Size of the inclusive range; stays null unless both bounds are numbers and start <= end.
            Long count = null;
            // Each bound passes through o9.i_2.Z0, toString and o9.p_2.t0. If t0 yields 3 and 12
            // the count is 12 - 3 + 1 = 10, while 12 and 3, or a null from t0 for either bound,
            // leave it null.
            Long startNumber = o9.p_2.t0(o9.i_2.Z0(start).toString());
            if (startNumber != null) {
                long first = startNumber;
                Long endNumber = o9.p_2.t0(o9.i_2.Z0(end).toString());
                if (endNumber != null) {
                    long last = endNumber;
                    count = first <= last ? Long.valueOf(last - first + 1) : null;
                }
            }
            // modifier2 is reassigned here for the summary row, which gets a fixed background
            // colour in the shared dp shape and then c0.b_2.B with dp and dp2.
            modifier2 = w.n_2.g(c0.g2_2.f(w1.n_2.a, 1.0F), d2.f0_2.e(4294963698L), j0.e_2.b(dp));
            w1.q_2 modifier17 = c0.b_2.B(modifier2, dp, dp2);
            c0.c2_2 summaryRowPolicy = c0.a2_2.a(startArrangement, rowAlignment, composer, 48);
            int summaryHash = Long.hashCode(composer.T);
            g1.n1_2 composeState9 = composer.l();
            w1.q_2 modifier18 = w1.a_2.c(composer, modifier17);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, summaryRowPolicy);
            g1.r_2.I(setLocalMap, composer, composeState9);
            b.l.t(summaryHash, composer, setKeyHash, composer, nodeCallback);
            g1.r_2.I(setModifier, composer, modifier18);
            a.a_2.b("号码数量：", null, d2.f0_2.e(4290646588L), la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
            // A null count is shown as "0", so a non-numeric or reversed range reads 0 between
            // "号码数量：" and " 个".
            a.a_2.b(String.valueOf(count != null ? count.longValue() : 0L), null, d2.f0_2.e(4290646588L), la.c_2.x(12), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 200064, 0, 524242);
            a.a_2.b(" 个", null, d2.f0_2.e(4290646588L), la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3462, 0, 524274);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
