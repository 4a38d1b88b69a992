/*
 * Builds the app's text-style set once at class load. Each of the fifteen default styles, from
 * displayLarge to labelSmall, is passed through scaleStyle, which gives it a single shared
 * TextIndent. The copies are then assembled into a new TextStyles in the same order.
 */
package app.ui.theme;

import material.TextStyles;

import app.ui4.TextIndent;
import app.ui4.TextStyle;

public abstract class ThemeColorsHolder {
   public static final TextIndent colors;
   public static final TextStyles shapes;

   static {
      TextStyles defaults = new TextStyles();
      TextIndent indent = new TextIndent();
      // This assignment must come before shapes is built, because scaleStyle reads colors. Reading
      // it earlier during class initialization would see null.
      colors = indent;
      shapes = new TextStyles(
         scaleStyle(defaults.getDisplayLarge()),
         scaleStyle(defaults.getDisplayMedium()),
         scaleStyle(defaults.getDisplaySmall()),
         scaleStyle(defaults.getHeadlineLarge()),
         scaleStyle(defaults.getHeadlineMedium()),
         scaleStyle(defaults.getHeadlineSmall()),
         scaleStyle(defaults.getTitleLarge()),
         scaleStyle(defaults.getTitleMedium()),
         scaleStyle(defaults.getTitleSmall()),
         scaleStyle(defaults.getBodyLarge()),
         scaleStyle(defaults.getBodyMedium()),
         scaleStyle(defaults.getBodySmall()),
         scaleStyle(defaults.getLabelLarge()),
         scaleStyle(defaults.getLabelMedium()),
         scaleStyle(defaults.getLabelSmall())
      );
   }

   /**
    * Returns a copy of the given style made by TextStyle.copy, passing the shared indent from
    * colors along with fixed zero, null and constant arguments.
    */
   public static final TextStyle scaleStyle(TextStyle style) {
      return TextStyle.copy(
         style,
         0L,
         0L,
         null,
         null,
         0L,
         null,
         0L,
         colors,
         null,
         16252927
      );
   }
}
