/*
 * One Function2 covering three uses, chosen by mode. Mode 0 composes either the full
 * PrintStatusRow or the CompactPrintStatusRow, depending on enabled. Mode 1 composes
 * PrintStatusRow directly. Any other mode is a measure step: it measures a probe at unbounded
 * width, decides between an inline and a stacked slot, then composes and measures a mode-0
 * instance whose enabled flag is that decision. The constructor that takes printer first sets mode
 * to 1; the one that takes enabled first uses its mode argument.
 */
package app.live2;

import app.live.PrintStatusModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrintStatusContent implements Function2 {
   public final int mode;
   public final PrintStatusModel printer;
   public final float weight;
   public final boolean enabled;
   public final long startTime;
   public final long endTime;
   public final Function0 onClick;
   public final boolean compact;

   public PrintStatusContent(PrintStatusModel printer, float weight, boolean enabled, long startTime, long endTime, Function0 onClick, boolean compact, int mode) {
      this.mode = 1;
      this.printer = printer;
      this.weight = weight;
      this.enabled = enabled;
      this.startTime = startTime;
      this.endTime = endTime;
      this.onClick = onClick;
      this.compact = compact;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0:
            {
               g1.i0_2 composer = (g1.i0_2) first;
               int changed = (Integer) second;
               // When composer.T returns false, nothing is composed and composer.W() is called
               // instead.
               if (composer.T(changed & 1, (changed & 3) != 2)) {
                  boolean enabled = this.enabled;
                  PrintStatusModel printer = this.printer;
                  float weight = this.weight;
                  boolean compact = this.compact;
                  long startTime = this.startTime;
                  long endTime = this.endTime;
                  Function0 onClick = this.onClick;
                  // enabled true gives the full row and false gives the compact row. Each branch
                  // sits between c0 with its own constant and p(false).
                  if (enabled) {
                     composer.c0(-198464545);
                     LiveComposables.PrintStatusRow(printer, weight, compact, startTime, endTime, onClick, true, composer, 1572864);
                     composer.p(false);
                  } else {
                     composer.c0(-198054167);
                     LiveComposables.CompactPrintStatusRow(printer, weight, compact, startTime, endTime, onClick, composer, 0);
                     composer.p(false);
                  }
               } else {
                  composer.W();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               g1.i0_2 composer = (g1.i0_2) first;
               // The row is composed with the stored fields, in the order this call lists them.
               int changed = g1.r_2.L(1572865);
               LiveComposables.PrintStatusRow(this.printer, this.weight, this.enabled, this.startTime, this.endTime, onClick, this.compact, composer, changed);
               return Unit.INSTANCE;
            }
         default:
            {
               u2.p1_2 scope = (u2.p1_2) first;
               t3.a_2 constraints = (t3.a_2) second;
               PrintStatusModel printer = this.printer;
               float weight = this.weight;
               boolean compact = this.compact;
               long startTime = this.startTime;
               long endTime = this.endTime;
               Function0 onClick = this.onClick;
               PrintStatusProbeContent probe = new PrintStatusProbeContent(printer, weight, compact, startTime, endTime, onClick);
               // The probe goes into its own slot, PreviewMode.PROBE, so it stays separate from
               // the composition used for the final layout.
               u2.q0_2 probeMeasurable = (u2.q0_2) s8.m_2.G0(scope.N(new q1.d_2(probe, true, -1276808447), PreviewMode.PROBE));
               long packed = constraints.a;
               int maxHeight = t3.a_2.g(packed);
               boolean fitsInline = false;
               // Width runs from 0 to Integer.MAX_VALUE, and only the height is capped by the
               // constraints, so the probe reports its natural width.
               u2.f1_2 probePlaceable = probeMeasurable.e(t3.b_2.a(0, Integer.MAX_VALUE, 0, maxHeight));
               // Inline only when not forced stacked and the probe fits the available width.
               if (!this.enabled && (!t3.a_2.d(packed) || probePlaceable.i <= t3.a_2.h(packed))) {
                  fitsInline = true;
               }
               PreviewMode slot = fitsInline ? PreviewMode.INLINE : PreviewMode.STACKED;
               // fitsInline becomes this mode-0 instance's enabled flag. The inline slot therefore
               // composes the full row, and the stacked slot composes the compact row.
               PrintStatusContent content = new PrintStatusContent(fitsInline, printer, weight, compact, startTime, endTime, onClick, 0);
               u2.f1_2 placeable = ((u2.q0_2) s8.m_2.G0(scope.N(new q1.d_2(content, true, -1907086902), slot)))
                       .e(t3.a_2.a(constraints.a, 0, 0, 0, 0, 10));
               // Width takes the constraint's h when d holds and the measured width otherwise, and
               // then passes through l9.h_2.w with the constraint's j and h. The height is worked
               // out the same way from the measured height and the constraint's i and g.
               int width = l9.h_2.w(t3.a_2.d(packed) ? t3.a_2.h(packed) : placeable.i, t3.a_2.j(packed), t3.a_2.h(packed));
               int height = l9.h_2.w(placeable.j, t3.a_2.i(packed), t3.a_2.g(packed));
               c0.f0_2 placement = new c0.f0_2(placeable, 12);
               // Lays out at the chosen size, placing the final content through c0.f0_2.
               return scope.v(width, height, s8.u_2.i, placement);
            }
      }
   }

   public PrintStatusContent(boolean enabled, PrintStatusModel printer, float weight, boolean compact, long startTime, long endTime, Function0 onClick, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.printer = printer;
      this.weight = weight;
      this.compact = compact;
      this.startTime = startTime;
      this.endTime = endTime;
      this.onClick = onClick;
   }
}
