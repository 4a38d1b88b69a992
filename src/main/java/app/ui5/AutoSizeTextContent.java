/*
 * Draws text whose style is scaled down just enough to fit the scope's width bound. With a bounded
 * width it validates its inputs, measures through AutoSizeTextKt.measureWidth and picks an
 * AutoSizeResult. Unbounded width, empty text or text that already fits keep NO_SCALING. The
 * result sets both the scaled style and the overflow code given to a.a_2.b.
 */
package app.ui5;

public final class AutoSizeTextContent implements f9.f_2 {
   public final String text;
   public final float minScale;
   public final h3.m0_2 measurer;
   public final h3.o0_2 style;
   public final long color;

   public AutoSizeTextContent(String text, float minScale, h3.m0_2 measurer, h3.o0_2 style, long color) {
      this.text = text;
      this.minScale = minScale;
      this.measurer = measurer;
      this.style = style;
      this.color = color;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      c0.t_2 scope = (c0.t_2) p1;
      g1.i0_2 composer = (g1.i0_2) p2;
      int changed = (Integer) p3;
      AutoSizeResult result = AutoSizeTextKt.NO_SCALING;
      long constraints = scope.b;
      // If bits 6 are clear, composer.f judges the scope and 4 or 2 is recorded.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }
      if (composer.T(changed & 1, (changed & 0x13) != 18)) {
         boolean hasBoundedWidth = t3.a_2.d(constraints);
         String text = this.text;
         h3.o0_2 style = this.style;
         if (hasBoundedWidth) {
            composer.c0(1423804095);
            int availableWidth = t3.a_2.h(constraints);
            h3.m0_2 measurer = this.measurer;
            // The bitwise | makes all three composer.f calls run every time; the cached measuring
            // object is rebuilt when any of them differs or the slot holds g1.l.a.
            boolean inputsChanged = composer.f(measurer) | composer.f(text) | composer.f(style);
            Object measure = composer.Q();
            if (inputsChanged || measure == g1.l.a) {
               measure = new b5.x0(measurer, text, style, 17);
               composer.n0(measure);
            }
            f9.c_2 measureWidthPx = (f9.c_2) measure;
            // These checks run only when the width is bounded; with unbounded width a bad minScale
            // is never checked.
            if (availableWidth < 0) {
               throw new IllegalArgumentException("Available width must not be negative");
            }
            float minScale = this.minScale;
            // The abs test is false for NaN and both infinities.
            if (!(Math.abs(minScale) <= Float.MAX_VALUE) || !(minScale > 0.0F)) {
               throw new IllegalArgumentException("Minimum scale factor must be finite and greater than zero");
            }
            float maxScale = 1.0F;
            if (!(minScale <= 1.0F)) {
               throw new IllegalArgumentException("Minimum scale factor must not exceed one");
            }
            if (text.length() != 0) {
               int fullWidth = AutoSizeTextKt.measureWidth(measureWidthPx, 1.0F);
               if (fullWidth > availableWidth) {
                  // With minScale 1 the full-width measurement is reused; if even minScale
                  // overflows, minScale is kept and ellipsizing is requested.
                  if ((minScale != 1.0F ? AutoSizeTextKt.measureWidth(measureWidthPx, minScale) : fullWidth) > availableWidth) {
                     result = new AutoSizeResult(minScale, true);
                  } else {
                     // Binary search for the largest scale that still fits.
                     for (int step = 0; step < 8; step++) {
                        // minScale only ever takes a middle that fits, so after eight halvings
                        // (gap (1 − minScale)/256) it is the answer; e.g. from 0.5 the first
                        // middle is 0.75, which either fits (range 0.75 to 1) or not (0.5 to
                        // 0.75).
                        float middle = (minScale + maxScale) / 2.0F;
                        if (AutoSizeTextKt.measureWidth(measureWidthPx, middle) <= availableWidth) {
                           minScale = middle;
                        } else {
                           maxScale = middle;
                        }
                     }
                     result = new AutoSizeResult(minScale, false);
                  }
               }
            }
            composer.p(false);
         } else {
            composer.c0(1424503982);
            composer.p(false);
         }
         h3.o0_2 scaledStyle = AutoSizeTextKt.scaleStyle(style, result.scale);
         int overflow = result.ellipsize ? 2 : 1;
         a.a_2.b(text, null, color, 0L, null, null, 0L, null, 0L, overflow, false, 1, 0, scaledStyle, false, null, composer, 0,
               12586368, 313338);
      } else {
         composer.W();
      }
      return kotlin.Unit.INSTANCE;
   }
}
