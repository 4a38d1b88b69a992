/*
 * Holds every argument of one AutoSizeTextKt.AutoSizeText call so that the call can be replayed. g
 * casts its first argument to the composer and calls AutoSizeText again with the stored values.
 */
package app.ui5;

public final class AutoSizeTextRestart implements f9.e_2 {
   public final String text;
   public final float minScale;
   public final w1.q_2 modifier;
   public final long color;
   public final long fontSize;
   public final l3.t_2 fontWeight;
   public final h3.o0_2 style;
   public final boolean softWrap;
   public final int changed;
   public final int defaults;

   public AutoSizeTextRestart(String text, float minScale, w1.q_2 modifier, long color, long fontSize, l3.t_2 fontWeight,
         h3.o0_2 style, boolean softWrap, int changed, int defaults) {
      this.text = text;
      this.minScale = minScale;
      this.modifier = modifier;
      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.style = style;
      this.softWrap = softWrap;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object g(Object p1, Object p2) {
      g1.i0_2 composer = (g1.i0_2) p1;
      // The low bit is set on the stored flags before g1.r_2.L adjusts them; defaults and the
      // other arguments pass through unchanged.
      int updatedChanged = g1.r_2.L(changed | 1);
      AutoSizeTextKt.AutoSizeText(this.text, minScale, modifier, color, fontSize, fontWeight, style, softWrap, composer,
            updatedChanged, defaults);
      return kotlin.Unit.INSTANCE;
   }
}
