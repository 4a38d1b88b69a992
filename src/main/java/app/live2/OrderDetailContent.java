/*
 * Draws one blacklist entry as composable content from the values captured at construction. An
 * outer vertical container holds a header row, a status label, a divider and labelled detail rows.
 * The header row holds a size 34 box with an icon, then a weighted column with the name, the
 * submitter line and optional detail text. Each nested layout node repeats one sequence: compute
 * its policy, read the key hash and locals, build the modifier, open the node with the shared
 * nodeFactory, then apply those values. Only the amount row reacts to showAmount,
 * options.amountVisible and onAction.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.live.BlackDetailItem;
import app.text.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderDetailContent implements Function2 {
    /**
     * Read twice: its c value, scaled by 0.72, feeds the icon background, and its B value, scaled
     * by 0.72, feeds the divider colour.
     */
    public final d1.w_2 palette;
    public final BlackDetailItem order;
    public final long textColor;
    public final long secondaryColor;
    /**
     * Forwarded to the amount toggle along with options.amountVisible; it has no effect when
     * amount equals "0", since that row is then skipped.
     */
    public final boolean showAmount;
    public final BlackListDetailUiState options;
    /**
     * Handed only to the amount toggle, so it cannot be triggered while amount equals "0".
     */
    public final Function0 onAction;
    /**
     * Colours the submitter line directly and, scaled by 0.82, the detail text.
     */
    public final long submitterColor;

    public OrderDetailContent(d1.w_2 palette, BlackDetailItem blackDetailItem, long textColor, long secondaryColor, boolean showAmount, BlackListDetailUiState blackListDetailUiState, Function0 onAction, long submitterColor) {
        this.palette = palette;
        this.order = blackDetailItem;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
        this.showAmount = showAmount;
        this.options = blackListDetailUiState;
        this.onAction = onAction;
        this.submitterColor = submitterColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // For example, changed 2 passes 0 and false to the check below, while changed 3 passes 1
        // and true.
        int changed = ((Number) obj2).intValue();
        // Emits the content only when the composer asks for it; otherwise the group is skipped.
        if (!composer.T(changed & 1, (changed & 3) != 2)) {
            composer.W();
        } else {
            w1.q_2 columnModifier = c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0f), 16);
            c0.f_2 columnSpacing = c0.h_2.h(12);
            w1.g_2 alignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(columnSpacing, alignment, composer, 6);
            // The key hash and locals are read before the node is opened and applied after it; the
            // row, icon box and text column repeat this order, each keeping its own copies of
            // these values.
            int keyHash = Long.hashCode(composer.T);
            g1.n1_2 locals = composer.l();
            w1.q_2 materializedColumn = w1.a_2.c(composer, columnModifier);
            w2.h_2.h.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, columnPolicy);
            g1.r_2.I(w2.g_2.e, composer, locals);
            g1.r_2.I(w2.g_2.g, composer, Integer.valueOf(keyHash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializedColumn);
            w1.q_2 rowModifier = c0.g2_2.f(w1.n_2.a, 1.0f);
            c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(10), w1.b_2.r, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            g1.n1_2 rowLocals = composer.l();
            w1.q_2 materializedRow = w1.a_2.c(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, rowPolicy);
            g1.r_2.I(w2.g_2.e, composer, rowLocals);
            // From here on, the hash step and the property step after it are done by one helper
            // call instead of the two separate calls used for the outer column.
            ComposeLayoutUtils.applyCompositeKeyHash(rowKeyHash, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializedRow);
            w1.q_2 iconSize = c0.g2_2.n(w1.n_2.a, 34);
            d1.w_2 appColors = this.palette;
            w1.q_2 iconBackground = w.n_2.g(iconSize, d2.y_2.c(0.72f, appColors.c), j0.e_2.b(99));
            u2.r0_2 boxPolicy = c0.m_2.d(w1.b_2.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            g1.n1_2 boxLocals = composer.l();
            w1.q_2 materializedBox = w1.a_2.c(composer, iconBackground);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, boxPolicy);
            g1.r_2.I(w2.g_2.e, composer, boxLocals);
            ComposeLayoutUtils.applyCompositeKeyHash(boxKeyHash, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializedBox);
            j2.f_2 icon = l9.h_2.R();
            long textColor = this.textColor;
            // Icon size 17 sits inside the size 34 box and is coloured by textColor scaled by
            // 0.78.
            d1.p0_2.b(icon, null, c0.g2_2.n(w1.n_2.a, 17), d2.y_2.c(0.78f, textColor), composer, 432, 0);
            composer.p(true);
            // With the constant weight 1.0 this test is always false, so the error call never
            // runs.
            if (!(1.0f > 0.0f)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.l1_2 weightModifier = new c0.l1_2(1.0f, true);
            c0.w_2 textColumnPolicy = c0.u_2.a(c0.h_2.h(4), alignment, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            g1.n1_2 textLocals = composer.l();
            w1.q_2 materializedText = w1.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(w2.g_2.f, composer, textColumnPolicy);
            g1.r_2.I(w2.g_2.e, composer, textLocals);
            ComposeLayoutUtils.applyCompositeKeyHash(textKeyHash, composer, w2.g_2.g, composer, w2.g_2.h);
            g1.r_2.I(w2.g_2.d, composer, materializedText);
            // Fields are read once here; name and remark may be swapped for placeholders below,
            // but the Text call for the name still tests the original name field.
            BlackDetailItem blackDetailItem = this.order;
            String name = blackDetailItem.name;
            String amount = blackDetailItem.amount;
            String type = blackDetailItem.type;
            String detail = blackDetailItem.detail;
            // When the check on the name succeeds, a fixed placeholder is shown in its place, and
            // the same check result is passed again to the Text call.
            if (o9.i_2.H0(name)) {
                name = "\u533f\u540d\u7528\u6237";
            }
            TextBuilder.Text(name, null, textColor, la.c_2.w(15.5d), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, o9.i_2.H0(blackDetailItem.name), null, composer, 199680, 0, 393170);
            // The submitter line is always emitted, prefixed by a fixed label through
            // String.concat, which throws NullPointerException if submitter is null.
            TextBuilder.Text("提交人：".concat(blackDetailItem.submitter), null, this.submitterColor, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
            // Detail text appears only when the same check used for the name fails; each branch
            // passes its own constant.
            if (o9.i_2.H0(detail)) {
                composer.c0(-126852777);
                composer.p(false);
            } else {
                composer.c0(-126998849);
                TextBuilder.Text(detail, null, d2.y_2.c(0.82f, this.submitterColor), la.c_2.w(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
                composer.p(false);
            }
            composer.p(true);
            // The status label is driven by the entry type and comes after the header row inside
            // the outer container.
            BlacklistScreens.showStatusLabel(type, composer, 0);
            composer.p(true);
            long dividerColor = d2.y_2.c(0.72f, appColors.B);
            // composer2, and later composer3 and composer4, are the same object under new names.
            g1.i0_2 composer2 = composer;
            d1.j3_2.d(null, 0.8f, dividerColor, composer2, 48, 1);
            long secondaryColor = this.secondaryColor;
            g1.i0_2 composer3 = composer2;
            BlacklistScreens.DetailRow("\u7c7b\u578b", type, textColor, secondaryColor, composer3, 6);
            // Exact string comparison: "0" hides the amount row, while values such as "0.00" or an
            // empty string still show it.
            if (!amount.equals("0")) {
                g1.i0_2 composer4 = composer3;
                composer4.c0(-147404866);
                BlackListDetailUiState blackListDetailUiState = this.options;
                BlacklistScreens.showLabeledToggle("\u9003\u5355\u91d1\u989d", amount, this.showAmount, blackListDetailUiState.amountVisible, this.onAction, textColor, composer4, 6);
                composer4.p(false);
            } else {
                composer3.c0(-146975299);
                composer3.p(false);
            }
            String remark = blackDetailItem.remark;
            // A remark that matches the check is replaced by a fixed placeholder, so the remark
            // row is always emitted.
            if (o9.i_2.H0(remark)) {
                remark = "\u6682\u65e0\u5907\u6ce8";
            }
            BlacklistScreens.DetailRow("\u5907\u6ce8", remark, textColor, secondaryColor, composer3, 6);
            composer3.p(true);
        }
        return Unit.INSTANCE;
    }
}
