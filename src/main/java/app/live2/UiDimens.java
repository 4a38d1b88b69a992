package app.live2;

public abstract class UiDimens {
   public static final float SpacingLarge;
   public static final float SpacingMedium;
   public static final float SpacingSmall;

   static {
      SpacingLarge = 48;
      SpacingMedium = 38;
      // Choose by value rather than by name: Small is 50, Large is 48 and Medium is 38.
      SpacingSmall = 50;
   }
}
