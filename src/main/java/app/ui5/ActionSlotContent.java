/*
 * Holds a tag and a q1.d_2 content lambda. When invoked with a composer and change bits, it uses
 * the mode fixed at construction to pick one of three renderings: forwarding to
 * AppComponentsKt.ScrollableSection, building a padded column around the content inline, or
 * forwarding to PrintUiKt.renderTitle. The two-argument constructor always selects the inline
 * column.
 */
package app.ui5;

import app.live2.PrintUiKt;
import f9.Function2;
import kotlin.Unit;

public final class ActionSlotContent implements Function2 {
   public final int mode;
   public final String tag;
   public final q1.d_2 content;

   public ActionSlotContent(String tag, q1.d_2 content) {
      mode = 1;
      this.tag = tag;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      g1.i0_2 composer = (g1.i0_2) composerArg;
      Integer changed = (Integer) changedArg;
      switch (mode) {
         case 0:
            {
               int updatedChanged = g1.r_2.L(1);
               AppComponentsKt.ScrollableSection(tag, content, composer, updatedChanged);
               break;
            }
         case 1:
            {
               int changedBits = changed;
               // The first argument is the low bit of changed, and the second is whether its two
               // low bits differ from 2. For example, changed = 2 gives 0 and false, while changed
               // = 3 gives 1 and true. When composer.T returns false, only composer.W() runs and
               // no column is built.
               if (composer.T(changedBits & 1, (changedBits & 3) != 2)) {
                  w1.q_2 scrollModifier = x2.f0_2.u(w.n_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), w.n_2.t(composer), true), tag);
                  float horizontalPadding = 20;
                  w1.q_2 paddedModifier = c0.b_2.D(scrollModifier, horizontalPadding, 16, horizontalPadding, 24);
                  c0.w_2 columnPolicy = c0.u_2.a(c0.h_2.c, w1.b_2.u, composer, 0);
                  int compositeKeyHash = Long.hashCode(composer.T);
                  g1.n1_2 localMap = composer.l();
                  w1.q_2 materialized = w1.a_2.c(composer, paddedModifier);
                  w2.f_2 constructor = w2.g_2.b;
                  composer.g0();
                  if (composer.S) {
                     composer.k(constructor);
                  } else {
                     composer.q0();
                  }
                  g1.r_2.I(w2.g_2.f, composer, columnPolicy);
                  g1.r_2.I(w2.g_2.e, composer, localMap);
                  Integer keyHash = compositeKeyHash;
                  g1.r_2.I(w2.g_2.g, composer, keyHash);
                  g1.r_2.E(composer, w2.g_2.h);
                  g1.r_2.I(w2.g_2.d, composer, materialized);
                  Integer contentChanged = 6;
                  // The content receives c0.x_2.a and the fixed value 6, not the incoming change
                  // bits.
                  content.e(c0.x_2.a, composer, contentChanged);
                  composer.p(true);
               } else {
                  composer.W();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               int updatedChanged = g1.r_2.L(55);
               PrintUiKt.renderTitle(tag, content, composer, updatedChanged);
               break;
            }
      }
      return Unit.INSTANCE;
   }

   /**
    * The caller chooses the mode: 0 reaches ScrollableSection, 1 the inline column, and any other
    * value renderTitle. The third int is not stored.
    */
   public ActionSlotContent(String tag, q1.d_2 content, int unused, int mode) {
      this.mode = mode;
      this.tag = tag;
      this.content = content;
   }
}
