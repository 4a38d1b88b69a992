/*
 * Composable body that draws a blacklist summary card from a BlackDetailResult. A padded outer
 * column holds a header row (a title column with the heading and a record count, plus a badge), a
 * row of three statistic columns, an element drawn between them and an amount row. Each layout
 * node is opened with g0, created or reused depending on composer.S, given its measure policy,
 * locals, composite hash and modifier in that order, and closed with p(true). The closes must
 * match the opens one for one, or the composer's group tree no longer lines up. Colours arrive
 * through the startMillis and endMillis fields, and the theme supplies whether the amount is
 * hidden.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.live.BlackDetailResult;
import app.text.TextConcat;

// Blacklist summary content component
public final class BlacklistSummaryContent implements f9.Function2 {
    public final d1.w_2 scope;
    public final BlackDetailResult summary;
    public final boolean expanded;
    public final BlackListDetailUiState theme;
    public final f9.Function0 onBack;
    /**
     * Used as a colour: the heading text and the amount row both take it.
     */
    public final long startMillis;
    /**
     * Used as a colour for the record count text and the badge content.
     */
    public final long endMillis;
    public final String title;

    public BlacklistSummaryContent(d1.w_2 scope, BlackDetailResult summary, boolean expanded,
                                   BlackListDetailUiState theme, f9.Function0 onBack,
                                   long startMillis, long endMillis, String title) {
        this.scope = scope;
        this.summary = summary;
        this.expanded = expanded;
        this.theme = theme;
        this.onBack = onBack;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        g1.i0_2 composer = (g1.i0_2) composerObj;
        int changed = (Integer) changedObj;
        // shouldRun is false only when the low two bits of changed are exactly 2. For example,
        // changed 2 gives false, while 0, 1 or 3 give true. It goes with forceFlag (bit 0) to
        // composer.T, whose result picks between drawing the body and calling composer.W.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        if (composer.T(forceFlag, shouldRun)) {
            w1.n_2 modifier = w1.n_2.a;
            w1.q_2 paddedModifier = c0.b_2.A(modifier, 18);
            c0.f_2 columnSpacing = c0.h_2.h(16);
            w1.g_2 startAlignment = w1.b_2.u;
            c0.w_2 columnPolicy = c0.u_2.a(columnSpacing, startAlignment, composer, 6);
            // The hash is read before the node is opened and written through setCompositeHash
            // after it. Every nested node repeats this capture for itself.
            int columnHash = Long.hashCode(composer.T);
            g1.n1_2 columnLocals = composer.l();
            w1.q_2 columnModifier = w1.a_2.c(composer, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.g0();
            // composer.S picks between creating a new node from nodeFactory and calling q0 on the
            // existing one. nodeFactory and the setter handles obtained below are reused for every
            // nested node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(setMeasurePolicy, composer, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            w2.e_2 setCompositeHash = w2.g_2.g;
            g1.r_2.I(setCompositeHash, composer, columnHashBoxed);
            w2.d_2 applyCompositeHash = w2.g_2.h;
            g1.r_2.E(composer, applyCompositeHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, columnModifier);

            // Header row: title column and badge
            w1.q_2 headerModifier = c0.g2_2.f(modifier, 1.0F);
            c0.c2_2 headerPolicy = c0.a2_2.a(c0.h_2.f, w1.b_2.s, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            g1.n1_2 headerLocals = composer.l();
            w1.q_2 headerMaterialized = w1.a_2.c(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, headerPolicy);
            g1.r_2.I(setLocals, composer, headerLocals);
            ComposeLayoutUtils.setCompositeHash(headerHash, composer, setCompositeHash, composer, applyCompositeHash);
            g1.r_2.I(setModifier, composer, headerMaterialized);
            c0.e2_2 rowScope = c0.e2_2.a;
            w1.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
            // This value of 10 is shared: it goes into the title column modifier, the badge box
            // and the statistics row spacing.
            float spacing = 10;
            w1.q_2 titleColumnModifier = c0.b_2.E(weightModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            c0.w_2 titlePolicy = c0.u_2.a(c0.h_2.h(5), startAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            g1.n1_2 titleLocals = composer.l();
            w1.q_2 titleMaterialized = w1.a_2.c(composer, titleColumnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, titlePolicy);
            g1.r_2.I(setLocals, composer, titleLocals);
            ComposeLayoutUtils.setCompositeHash(titleHash, composer, setCompositeHash, composer, applyCompositeHash);
            g1.r_2.I(setModifier, composer, titleMaterialized);
            l3.t_2 titleWeight = l3.t_2.p;
            long titleSize = la.c_2.x(17);
            // titleColor is passed again to AmountSummaryRow at the end, so the heading and the
            // amount row share one colour.
            long titleColor = this.startMillis;
            a.a_2.b("\u9ed1\u540d\u5355\u603b\u89c8", null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 199686, 0, 524242);
            BlackDetailResult summary = this.summary;
            // The count wraps the number of records in a fixed prefix and suffix. For example, 3
            // records give the prefix, then 3, then the suffix. An empty list shows 0.
            String countText = TextConcat.surround(summary.records.size(), "\u5171 ", " \u6761\u8bb0\u5f55");
            long countSize = la.c_2.x(13);
            long countColor = this.endMillis;
            a.a_2.b(countText, null, countColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 3072, 0, 524274);
            // Closes the title column. The p(true) after the badge closes the header row.
            composer.p(true);
            w1.q_2 badgeModifier = c0.g2_2.o(modifier, 38, 40);
            // The badge content is built through q1.e_2.e under a fixed key and shows this.title
            // in countColor.
            BlacklistDetailWidgets.RoundedBox(spacing, 438, composer, q1.e_2.e(65551484, new BadgeTextContent(countColor, this.title), composer), badgeModifier);
            composer.p(true);

            // Statistics row
            c0.f_2 statsSpacing = c0.h_2.h(spacing);
            w1.q_2 statsModifier = c0.b_2.q(c0.g2_2.f(modifier, 1.0F));
            c0.c2_2 statsPolicy = c0.a2_2.a(statsSpacing, w1.b_2.r, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            g1.n1_2 statsLocals = composer.l();
            w1.q_2 statsMaterialized = w1.a_2.c(composer, statsModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            g1.r_2.I(setMeasurePolicy, composer, statsPolicy);
            g1.r_2.I(setLocals, composer, statsLocals);
            ComposeLayoutUtils.setCompositeHash(statsHash, composer, setCompositeHash, composer, applyCompositeHash);
            g1.r_2.I(setModifier, composer, statsMaterialized);
            // Each statistic gets the same weight modifier (1.0F, true). The level goes through
            // ComposeLayoutUtils.prefixed with "LV ", while the run and malicious counts are plain
            // String.valueOf numbers.
            BlacklistDetailWidgets.StatColumn("\u7b49\u7ea7", ComposeLayoutUtils.prefixed(summary.level, "LV "), d2.f0_2.e(4294286859L),
                    c0.g2_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 390);
            BlacklistDetailWidgets.StatColumn("\u8dd1\u5355\u6b21\u6570", String.valueOf(summary.runCount), d2.f0_2.e(4280640491L),
                    c0.g2_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 390);
            BlacklistDetailWidgets.StatColumn("\u6076\u610f\u6b21\u6570", String.valueOf(summary.maliciousCount), d2.f0_2.e(4293870660L),
                    c0.g2_2.c(rowScope.a(modifier, 1.0F, true), 1.0F), composer, 390);
            composer.p(true);
            // Drawn after the statistics row closes and before the amount row, with 0.8 and a
            // colour built from scope.B and 0.78.
            d1.j3_2.d(null, (float) 0.8, d2.y_2.c(0.78F, this.scope.B), composer, 48, 1);
            String totalAmount = summary.totalAmount;
            // Only the hidden flag is read from theme. expanded and onBack come from this
            // instance.
            boolean amountHidden = theme.amountHidden;
            BlacklistDetailWidgets.AmountSummaryRow("\u8dd1\u5355\u603b\u91d1\u989d", totalAmount, expanded, amountHidden, onBack, titleColor, composer, 6);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        } else {
            // Taken when composer.T returns false; nothing is emitted on this path.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
