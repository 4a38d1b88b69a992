/*
 * Draws the bid status panel inside a box whose constraints it reads, choosing among three
 * layouts: a single row, a status row above a details row, or a fallback column that also shows a
 * print-after-countdown hint. Every layout shows the status icon, a label that depends on whether
 * a candidate exists, the highest price, the quote count and the countdown taken from the fields.
 * Each layout node is emitted by the same composer sequence: open a group, start a node, create or
 * reuse it, set its policy, locals, key and modifier, then end it.
 */
package app.live2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.live.CommonUtils;
import app.messages.LanguageItem;
import app.ui3.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BidStatusPanelContent implements f9.f_2 {
   /**
    * Null while no bid leads; the label then reads as waiting instead of in progress, and
    * HighestPrice and QuoteCount receive null.
    */
   public final LiveBidCandidate candidate;
   /**
    * Passed to QuoteCount; the fit check measures it clamped at 0, so a negative count is measured
    * as 0.
    */
   public final int quoteCount;
   /**
    * Read only by the fallback layout, for the status text (q) and the hint text (s).
    */
   public final d1.w_2 colors;
   public final int countdownSeconds;
   public final float countdownProgress;

   public BidStatusPanelContent(LiveBidCandidate candidate, int quoteCount, d1.w_2 colors, int countdownSeconds, float countdownProgress) {
      this.candidate = candidate;
      this.quoteCount = quoteCount;
      this.colors = colors;
      this.countdownSeconds = countdownSeconds;
      this.countdownProgress = countdownProgress;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      c0.t_2 scope = (c0.t_2)scopeArg;
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      w1.g_2 horizontalAlignment = w1.b_2.u;
      w1.h_2 verticalAlignment = w1.b_2.s;
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // When neither bit of 6 is set the caller gave no verdict on the scope, so the composer
      // compares it and records 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // Masking with 0x13 and comparing with 18 yields whether the body must run; together with
      // forced (bit 1), the composer's T decides between running it and skipping through W().
      boolean shouldRender = (changed & 0x13) != 18;
      int forced = changed & 1;
      w2.d2_2 applier = composer.a;
      if (composer.T(forced, shouldRender)) {
         // Density, context, text measurer and text style come from the composition and serve the
         // fit checks below; density.l() also scales the fallback column.
         t3.c_2 density = (t3.c_2)composer.j(x2.h1_2.h);
         Context context = (Context)composer.j(AndroidCompositionLocals_androidKt.b);
         h3.m0_2 textMeasurer = h3.e0_2.h(0, composer, 0, 1);
         h3.o0_2 textStyle = (h3.o0_2)composer.j(d1.s5_2.a);
         LanguageItem language = CommonUtils.currentLanguage(composer);
         LanguageItem english = LanguageItem.ENGLISH;
         w1.n_2 modifier = w1.n_2.a;
         LiveBidCandidate candidate = this.candidate;
         int quoteCount = this.quoteCount;
         int countdownSeconds = this.countdownSeconds;
         float countdownProgress = this.countdownProgress;
         // The condition below also requires a language other than English and density.l() at most
         // 1.01, and the quote text is measured with the count clamped at 0; the checked widths
         // 112, 48 and 68 are the fixed slots the single-row branch gives the label, price and
         // quote count.
         c0.e2_2 rowScope = c0.e2_2.a;
         // The single-line layouts are only used when every label fits its slot
         if (language != english && !(density.l() > 1.01F) && (BidPrintComposables.fitsWidth(textMeasurer, context, textStyle, density, candidate != null ? "竞价进行中" : "竞价等待中", la.c_2.w(13.5), 112.0F, true) && BidPrintComposables.fitsWidth(textMeasurer, context, textStyle, density, "倒计时结束后打印最高价", la.c_2.w(9.5), 112.0F, false) && BidPrintComposables.fitsWidth(textMeasurer, context, textStyle, density, "当前最高价", la.c_2.w(8.5), 48.0F, false) && BidPrintComposables.fitsWidth(textMeasurer, context, textStyle, density, UiHelpers.withAffixes(Math.max(quoteCount, 0), "已收集 ", " 条报价"), la.c_2.w(8.5), 68.0F, false))) {
            // Compares scope.b() with 326: at 326 or more the single row is used, below it the
            // two-row column, so 360 gives one row and 300 gives two.
            if (t3.f_2.b(scope.b(), 326) >= 0) {
               // Each branch opens a group with its own key (2499004, 3451138, 1193501), so
               // switching layouts replaces the group instead of reusing the other layout's nodes.
               composer.c0(2499004);
               c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(7), verticalAlignment, composer, 54);
               int compositeKey = Long.hashCode(composer.T);
               g1.n1_2 localMap = composer.l();
               w1.q_2 materializedModifier = w1.a_2.c(composer, modifier);
               w2.h_2.h.getClass();
               w2.f_2 nodeFactory = w2.g_2.b;
               // composer.S is true while the node is being inserted for the first time, so the
               // factory creates it; otherwise q0 reuses the existing node before its properties
               // are set again.
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               g1.r_2.I(w2.g_2.f, composer, rowPolicy);
               g1.r_2.I(w2.g_2.e, composer, localMap);
               Integer keyHash = compositeKey;
               g1.r_2.I(w2.g_2.g, composer, keyHash);
               g1.r_2.E(composer, w2.g_2.h);
               g1.r_2.I(w2.g_2.d, composer, materializedModifier);
               // The slot widths match those measured in the fit check, so a label that passed the
               // check fits here.
               BidPrintComposables.StatusIcon(0, composer);
               BidPrintComposables.StatusLabel(candidate != null, c0.g2_2.q(modifier, 112), composer, 48);
               BidPrintComposables.HighestPrice(candidate, c0.g2_2.q(modifier, 48), false, composer, 48, 4);
               BidPrintComposables.QuoteCount(candidate, quoteCount, c0.g2_2.q(modifier, 68), false, composer, 384, 8);
               BidPrintComposables.Countdown(countdownSeconds, countdownProgress, composer, 0);
               // Ends the row node, then the branch group opened by c0.
               composer.p(true);
               composer.p(false);
            } else {
               composer.c0(3451138);
               // Two rows 8 apart: status label with countdown on top, then price and quote count
               // 12 apart below.
               float spacing = 8;
               c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(spacing), horizontalAlignment, composer, 6);
               int compositeKey = Long.hashCode(composer.T);
               g1.n1_2 localMap = composer.l();
               w1.q_2 materializedModifier = w1.a_2.c(composer, modifier);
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
               w2.e_2 setLocalMap = w2.g_2.e;
               g1.r_2.I(setLocalMap, composer, localMap);
               Integer keyHash = compositeKey;
               w2.e_2 setCompositeKey = w2.g_2.g;
               g1.r_2.I(setCompositeKey, composer, keyHash);
               w2.d_2 applyCompositeKey = w2.g_2.h;
               g1.r_2.E(composer, applyCompositeKey);
               w2.e_2 setModifier = w2.g_2.d;
               g1.r_2.I(setModifier, composer, materializedModifier);
               c0.c2_2 statusRowPolicy = c0.a2_2.a(c0.h_2.h(spacing), verticalAlignment, composer, 54);
               int statusRowKey = Long.hashCode(composer.T);
               g1.n1_2 statusRowLocalMap = composer.l();
               w1.q_2 statusRowModifier = w1.a_2.c(composer, modifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               g1.r_2.I(setMeasurePolicy, composer, statusRowPolicy);
               g1.r_2.I(setLocalMap, composer, statusRowLocalMap);
               // b.l.t sets and applies the composite key, which the single-row branch writes out
               // as two separate calls.
               b.l.t(statusRowKey, composer, setCompositeKey, composer, applyCompositeKey);
               g1.r_2.I(setModifier, composer, statusRowModifier);
               BidPrintComposables.StatusIcon(0, composer);
               // The label takes the row's remaining width with weight 1, which keeps the
               // countdown at the row's end.
               BidPrintComposables.StatusLabel(candidate != null, rowScope.a(modifier, 1.0F, true), composer, 0);
               BidPrintComposables.Countdown(countdownSeconds, countdownProgress, composer, 0);
               composer.p(true);
               c0.c2_2 detailsRowPolicy = c0.a2_2.a(c0.h_2.h(12), verticalAlignment, composer, 54);
               int detailsRowKey = Long.hashCode(composer.T);
               g1.n1_2 detailsRowLocalMap = composer.l();
               w1.q_2 detailsRowModifier = w1.a_2.c(composer, modifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.q0();
               }

               g1.r_2.I(setMeasurePolicy, composer, detailsRowPolicy);
               g1.r_2.I(setLocalMap, composer, detailsRowLocalMap);
               b.l.t(detailsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
               g1.r_2.I(setModifier, composer, detailsRowModifier);
               BidPrintComposables.HighestPrice(candidate, null, false, composer, 0, 6);
               // A spacer with weight 1 takes the free width between price and quote count,
               // pushing the count to the row's end.
               c0.b_2.f(composer, rowScope.a(modifier, 1.0F, true));
               // Passes 118 as the quote count's size bound instead of the fixed 68 slot used by
               // the single row.
               BidPrintComposables.QuoteCount(candidate, quoteCount, c0.g2_2.r(modifier, 0.0F, 118, 1), false, composer, 384, 8);
               // The details row, the column and the branch group still need closing here; this
               // call stands where the fallback branch calls p(true), p(true), p(false).
               b.l.v(composer, true, true, false);
            }
         } else {
            // Reached for English, when density.l() exceeds 1.01, or when any label fails its fit
            // check; this layout relies on weights rather than fixed slots, so no measured fit is
            // needed.
            composer.c0(1193501);
            // The 132 size value is multiplied by density.l(), so 1.3 gives 171.6 and the column
            // grows with that factor.
            w1.q_2 columnModifier = c0.g2_2.j(c0.g2_2.f(modifier, 1.0F), density.l() * 132, 0.0F, 2);
            float spacing = 8;
            c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.h(spacing), horizontalAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            g1.n1_2 localMap = composer.l();
            w1.q_2 materializedModifier = w1.a_2.c(composer, columnModifier);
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
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(setLocalMap, composer, localMap);
            Integer keyHash = compositeKey;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(setCompositeKey, composer, keyHash);
            w2.d_2 applyCompositeKey = w2.g_2.h;
            g1.r_2.E(composer, applyCompositeKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(setModifier, composer, materializedModifier);
            c0.c2_2 statusRowPolicy = c0.a2_2.a(c0.h_2.h(spacing), verticalAlignment, composer, 54);
            int statusRowKey = Long.hashCode(composer.T);
            g1.n1_2 statusRowLocalMap = composer.l();
            w1.q_2 statusRowModifier = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, statusRowPolicy);
            g1.r_2.I(setLocalMap, composer, statusRowLocalMap);
            b.l.t(statusRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            g1.r_2.I(setModifier, composer, statusRowModifier);
            BidPrintComposables.StatusIcon(0, composer);
            // The status text is drawn directly in colors.q at 13.5 instead of through
            // StatusLabel, with weight 1 so the countdown stays at the row's end.
            String statusText = candidate != null ? "竞价进行中" : "竞价等待中";
            d1.w_2 colors = this.colors;
            long statusColor = colors.q;
            long statusFontSize = la.c_2.w(13.5);
            l3.t_2 statusFontWeight = l3.t_2.p;
            a.a_2.b(statusText, rowScope.a(modifier, 1.0F, true), statusColor, statusFontSize, statusFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 199680, 0, 524240);
            BidPrintComposables.Countdown(countdownSeconds, countdownProgress, composer, 0);
            composer.p(true);
            c0.c2_2 detailsRowPolicy = c0.a2_2.a(c0.h_2.h(12), verticalAlignment, composer, 54);
            int detailsRowKey = Long.hashCode(composer.T);
            g1.n1_2 detailsRowLocalMap = composer.l();
            w1.q_2 detailsRowModifier = w1.a_2.c(composer, modifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.q0();
            }

            g1.r_2.I(setMeasurePolicy, composer, detailsRowPolicy);
            g1.r_2.I(setLocalMap, composer, detailsRowLocalMap);
            b.l.t(detailsRowKey, composer, setCompositeKey, composer, applyCompositeKey);
            g1.r_2.I(setModifier, composer, detailsRowModifier);
            // Price and quote count each get weight 1, splitting the details row's width evenly.
            BidPrintComposables.HighestPrice(candidate, rowScope.a(modifier, 1.0F, true), false, composer, 384, 0);
            BidPrintComposables.QuoteCount(candidate, quoteCount, rowScope.a(modifier, 1.0F, true), false, composer, 3072, 0);
            composer.p(true);
            // The hint appears only in this layout, in colors.s at 11.5 with a line height of 15.
            a.a_2.b("倒计时结束后打印最高价", null, colors.s, la.c_2.w(11.5), null, null, 0L, null, la.c_2.x(15), 0, false, 0, 2, null, false, null, composer, 3078, 24582, 506866);
            // Ends the column node and then the branch group.
            composer.p(true);
            composer.p(false);
         }
      } else {
         // Skips the group when T declines, leaving its earlier content in place.
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
