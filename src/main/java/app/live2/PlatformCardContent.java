/*
 * Card-row content whose kind selects what the text shows: kind 0 shows a level line built from
 * label, and any other kind shows a platform line. In both branches a row node is opened in the
 * composer and given its layout policy, locals, key hash and modifier. Inside it goes a text built
 * from label and passed primaryValue, then a second element drawn with accentColor, and the node
 * is closed. The two branches differ only in how the text string is built.
 */
package app.live2;

import app.ui5.PlatformNames;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformCardContent implements f9.f_2 {
   public final int kind;
   public final String label;
   public final long primaryValue;
   public final long accentColor;

   /**
    * kind is stored first but taken last. Any value other than 0 selects the platform branch in e.
    */
   public PlatformCardContent(String label, long primaryValue, long accentColor, int kind) {
      this.kind = kind;
      this.label = label;
      this.primaryValue = primaryValue;
      this.accentColor = accentColor;
   }

   /**
    * The three untyped arguments are cast to the card scope, the composer and the changed bitmask.
    * An argument of another type fails with ClassCastException.
    */
   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      switch (this.kind) {
         case 0: {
            c0.x_2 $this$Card = (c0.x_2)o1;
            g1.i0_2 $composer = (g1.i0_2)o2;
            int $changed = (Integer)o3;
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            // The second argument is false only when bits 0x11 of changed equal exactly 16. For
            // example, 16 gives false and 17 gives true. When T returns false, nothing is emitted
            // and W runs instead.
            if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
               w1.n_2 modifier = w1.n_2.a;
               w1.q_2 fillModifier = c0.g2_2.f(modifier, 1.0F);
               float spacing = 8;
               w1.q_2 paddedModifier = c0.b_2.B(fillModifier, 10, spacing);
               w1.h_2 verticalAlignment = w1.b_2.s;
               c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), verticalAlignment, $composer, 54);
               // The key hash is read from the composer's T value before the node opens, and is
               // written to the node further down as keyHash.
               int compositeKeyHash = Long.hashCode($composer.T);
               g1.n1_2 localMap = $composer.l();
               w1.q_2 materialized = w1.a_2.c($composer, paddedModifier);
               w2.h_2.h.getClass();
               w2.f_2 factory = w2.g_2.b;
               // g0 here pairs with p(true) at the end of this branch. The S flag decides whether
               // k(factory) or q0 runs between them, and both paths are followed by the same five
               // g1.r_2 calls.
               $composer.g0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.q0();
               }

               g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
               g1.r_2.I(w2.g_2.e, $composer, localMap);
               Integer keyHash = compositeKeyHash;
               g1.r_2.I(w2.g_2.g, $composer, keyHash);
               g1.r_2.E($composer, w2.g_2.h);
               g1.r_2.I(w2.g_2.d, $composer, materialized);
               String label = this.label;
               // Example: label "3" gives "等级: LV3". A label for which H0 returns true gives "等级:
               // 全部", meaning level: all.
               String text = "等级: " + (o9.i_2.H0(label) ? "全部" : "LV".concat(label));
               if (!(1.0F > 0.0)) {
                  d0.a_2.a("invalid weight; must be greater than zero");
               }

               // The text gets weight 1.0 with true, so it takes the row space left beside the
               // 16-unit element.
               c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
               long fontSize = la.c_2.x(14);
               // The text receives weightModifier, primaryValue and the value from la.c_2.x(14).
               // The trailing 3072, 0 and 524272 are passed as fixed flags.
               a.a_2.b(text, weightModifier, this.primaryValue, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, $composer, 3072, 0, 524272);
               // This element follows the text in the row. It is built from z0.b_2.d(), sized
               // through c0.g2_2.n(modifier, 16) and given accentColor.
               d1.p0_2.b(z0.b_2.d(), null, c0.g2_2.n(modifier, 16), this.accentColor, $composer, 432, 0);
               $composer.p(true);
            } else {
               $composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
         // Same layout as kind 0; only the text string differs.
         default: {
            c0.x_2 $this$Card = (c0.x_2)o1;
            g1.i0_2 $composer = (g1.i0_2)o2;
            int $changed = (Integer)o3;
            Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
            if ($composer.T($changed & 1, ($changed & 0x11) != 16)) {
               w1.n_2 modifier = w1.n_2.a;
               w1.q_2 fillModifier = c0.g2_2.f(modifier, 1.0F);
               float spacing = 8;
               w1.q_2 paddedModifier = c0.b_2.B(fillModifier, 10, spacing);
               w1.h_2 verticalAlignment = w1.b_2.s;
               c0.c2_2 rowPolicy = c0.a2_2.a(c0.h_2.h(spacing), verticalAlignment, $composer, 54);
               int compositeKeyHash = Long.hashCode($composer.T);
               g1.n1_2 localMap = $composer.l();
               w1.q_2 materialized = w1.a_2.c($composer, paddedModifier);
               w2.h_2.h.getClass();
               w2.f_2 factory = w2.g_2.b;
               $composer.g0();
               if ($composer.S) {
                  $composer.k(factory);
               } else {
                  $composer.q0();
               }

               g1.r_2.I(w2.g_2.f, $composer, rowPolicy);
               g1.r_2.I(w2.g_2.e, $composer, localMap);
               Integer keyHash = compositeKeyHash;
               g1.r_2.I(w2.g_2.g, $composer, keyHash);
               g1.r_2.E($composer, w2.g_2.h);
               g1.r_2.I(w2.g_2.d, $composer, materialized);
               String label = this.label;
               // A label for which H0 returns true gives "平台: 全部", meaning platform: all.
               // Otherwise PlatformNames.displayName(label) follows the prefix.
               String text = "平台: ".concat(o9.i_2.H0(label) ? "全部" : PlatformNames.displayName(label));
               if (!(1.0F > 0.0)) {
                  d0.a_2.a("invalid weight; must be greater than zero");
               }

               c0.l1_2 weightModifier = new c0.l1_2(1.0F, true);
               long fontSize = la.c_2.x(14);
               a.a_2.b(text, weightModifier, this.primaryValue, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, $composer, 3072, 0, 524272);
               d1.p0_2.b(z0.b_2.d(), null, c0.g2_2.n(modifier, 16), this.accentColor, $composer, 432, 0);
               $composer.p(true);
            } else {
               $composer.W();
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
