/*
 * Holds the theme's colors as packed longs. Each one is produced once at class load by
 * ThemePalette from a fixed ARGB constant, except background, which takes the palette's default.
 * Although the names are those of text styles, every field holds a color value. ThemeDefaults
 * passes most of them into its color scheme; background, displayMedium, displaySmall,
 * headlineSmall and dialogTop are not among them.
 */
package app.ui.theme;

import graphics.ColorUtils;
import graphics.ThemePalette;

public abstract class ThemeTextSizes {
   public static final long background;
   public static final long displayLarge;
   public static final long displayMedium;
   public static final long displaySmall;
   public static final long error;
   public static final long headlineLarge;
   public static final long headlineMedium;
   public static final long headlineSmall;
   public static final long labelLarge;
   public static final long labelMedium;
   public static final long labelSmall;
   public static final long onBackground;
   public static final long onError;
   public static final long onSurface;
   public static final long outline;
   public static final long surface;
   public static final long tertiary;
   public static final long titleLarge;
   public static final long titleMedium;
   public static final long titleSmall;
   /** Top of the app dialog panel's gradient: the palette's lightest warm tone. */
   public static final long dialogTop = ThemePalette.fromArgb(4294967036L);

   static {
      int stable = ColorUtils.STABLE;
      // This is the only field not built from a literal. ThemeDefaults also calls
      // defaultBackground directly rather than reading this field.
      background = ThemePalette.defaultBackground();
      onBackground = ThemePalette.fromArgb(4293967456L);
      surface = ThemePalette.fromArgb(4293582021L);
      onSurface = ThemePalette.fromArgb(4293407268L);
      error = ThemePalette.fromArgb(4294965237L);
      onError = ThemePalette.fromArgb(4294963394L);
      outline = ThemePalette.fromArgb(4294963430L);
      tertiary = ThemePalette.fromArgb(4294964448L);
      // This is the same constant as headlineSmall and dialogTop, so the three fields hold equal
      // values.
      headlineLarge = ThemePalette.fromArgb(4294967036L);
      headlineMedium = ThemePalette.fromArgb(4294965745L);
      headlineSmall = ThemePalette.fromArgb(4294967036L);
      titleLarge = ThemePalette.fromArgb(4294955546L);
      titleMedium = ThemePalette.fromArgb(4294947605L);
      titleSmall = ThemePalette.fromArgb(4294939154L);
      // labelLarge and labelSmall are built from the same constant, so the color scheme gets equal
      // values wherever either one appears.
      labelLarge = ThemePalette.fromArgb(4279703319L);
      labelMedium = ThemePalette.fromArgb(4285557860L);
      labelSmall = ThemePalette.fromArgb(4279703319L);
      displayLarge = ThemePalette.fromArgb(4294965224L);
      displayMedium = ThemePalette.fromArgb(4294962116L);
      displaySmall = ThemePalette.fromArgb(4294958240L);
   }
}
