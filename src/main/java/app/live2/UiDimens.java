package app.live2;

public abstract class UiDimens {
   public static final float SpacingLarge;
   public static final float SpacingMedium;
   public static final float SpacingSmall;
   // Read by the home overview: its title's line height and row height, and the print-count tint and background.
   // SpacingLarge and SpacingMedium under the names the about page's support section reads.
   public static final float spacingLarge = 48, spacingMedium = 38;
   /** SpacingSmall under the name the update dialog's check button reads (its height). */
   public static final float spacingSmall = 50;
   public static final long primaryColor = la.c_2.x(20);
   public static final float cornerRadius = 22;
   public static final long lightTextColor = d2.f0_2.d(0xFFFF9212);
   public static final long darkTextColor = d2.f0_2.d(0xFFFFF4E0);

   static {
      SpacingLarge = 48;
      SpacingMedium = 38;
      // Choose by value rather than by name: Small is 50, Large is 48 and Medium is 38.
      SpacingSmall = 50;
   }
}
