/*
 * Three preset scale factors, each stored in factor.
 */
package app.ui5;

public enum DisplayScale {
   COMPACT(0.48F),
   STANDARD(0.67F),
   LARGE(0.864F);

   public final float factor;

   DisplayScale(float factor) {
      this.factor = factor;
   }
}
