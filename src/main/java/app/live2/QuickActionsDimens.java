/*
 * Shared sizes and colours for quick-actions rows and titles. The final fields are assigned once
 * in the static block below, so every reader sees them set.
 */
package app.live2;

public abstract class QuickActionsDimens {
   public static final float HORIZONTAL_PADDING;
   public static final long TITLE_TEXT_SIZE;
   public static final float ROW_HEIGHT;
   public static final float ICON_SIZE;
   public static final long BODY_TEXT_SIZE;
   public static final long AMBER;
   public static final long AMBER_BACKGROUND;
   /** A section title row: its line height and height. */
   public static final long titleLineHeight = la.c_2.x(22);
   public static final float titleSpacing = 22;

   static {
      // 18.5 is exact as a float, so the cast loses nothing.
      HORIZONTAL_PADDING = (float) 18.5;
      TITLE_TEXT_SIZE = la.c_2.x(19);
      ROW_HEIGHT = 54;
      ICON_SIZE = 30;
      BODY_TEXT_SIZE = la.c_2.x(14);
      // Both colours come from d2.f0_2.e applied to a long literal.
      AMBER = d2.f0_2.e(4294286859L);
      AMBER_BACKGROUND = d2.f0_2.e(4294965738L);
   }
}
