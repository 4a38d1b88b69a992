/*
 * Fixed size constants; textSize is a long from la.c_2.x(14), the others plain floats.
 */
package app.ui5;

public abstract class CompactMetrics {
   public static final float largeSize;
   public static final float mediumSize;
   public static final float smallSize;
   public static final long textSize;

   static {
      largeSize = 27;
      mediumSize = 22;
      smallSize = 3;
      textSize = la.c_2.x(14);
   }
}
