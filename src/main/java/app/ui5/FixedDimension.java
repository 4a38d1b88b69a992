/*
 * Holds one size constant, 62, set when the class loads.
 */
package app.ui5;

public abstract class FixedDimension {
   public static final float size;

   static {
      size = 62;
   }
}
