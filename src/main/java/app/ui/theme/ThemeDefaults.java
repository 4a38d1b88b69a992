/*
 * Defines the app theme. A color scheme is built once at class load from the ThemeTextSizes
 * colors, and a default text style is declared. ThemeWrapper is a composable that provides that
 * scheme, five rounded-corner shapes and the ThemeColorsHolder text styles to the content it
 * wraps. AppTheme casts its arguments and delegates to ThemeWrapper. ThemeWrapper follows the
 * restart-group sequence: it starts a group, either runs its body or skips to the group's end,
 * then ends the group and registers an update lambda built from the same content and flags.
 */
package app.ui.theme;

import app.ui2.AppColors;
import material.ButtonColors;
import material.ColorSchemes;
import material.TextStyles;
import material.ThemeProvider;

import app.ui3.ContentLambda;

import app.ui4.TextIndent;
import app.ui4.TextStyle;

import graphics.ColorUtils;
import graphics.ThemePalette;

import compose.Composer;
import compose.ScopeUpdate;

import shape.DpUtils;

import lambdas.ActionCallbacks;
import lambdas.ComposableLambdasKt;

public abstract class ThemeDefaults {
   public static final AppColors typography;
   public static final TextStyle DefaultTextStyle = new TextStyle(
      0L, 0L, null, null, 0L, 0, 0L, new TextIndent(), null, 0, 16252927
   );
   public static final void ThemeWrapper(ActionCallbacks content, Composer composer, int flags) {
      composer.startRestartGroup(596300430);
      // The second argument is false only when the low two flag bits equal 2. For example, flags 6
      // gives 6 & 3 = 2, so it is false; flags 1 gives 1, so it is true. The low bit is passed as
      // the first argument.
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         TextStyles textStyles = ThemeColorsHolder.shapes;
         // Five rounded corners of 12, 14, 16, 20 and 24, passed to the provider as the shape set.
         ButtonColors corners = new ButtonColors(
            DpUtils.roundedCorner(12), DpUtils.roundedCorner(14), DpUtils.roundedCorner(16), DpUtils.roundedCorner(20), DpUtils.roundedCorner(24)
         );
         // Wraps the caller's content in a composable lambda with a fixed key, so the provider
         // renders it inside the theme.
         ActionCallbacks themedContent = ComposableLambdasKt.composableLambda(549035066, new ContentLambda((q1.d_2) content, 1), composer);
         ThemeProvider.provide(
            typography, corners, textStyles, themedContent, composer, 3078
         );
      } else {
         composer.skipToGroupEnd();
      }

      // If endRestartGroup returns a scope, that scope gets a lambda holding the same content and
      // flags for later recomposition; if it returns null, nothing is registered.
      ScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentLambda((q1.d_2) content, flags, 2));
      }
   }

   /**
    * The app theme as the screens call it: the same color scheme, corners and text styles.
    */
   public static final void AppTheme(q1.d_2 content, g1.i0_2 composer, int flags) {
      ThemeWrapper((ActionCallbacks) (Object) content, (Composer) (Object) composer, flags);
   }

   static {
      int stable = ColorUtils.STABLE;
      // The arguments are ThemeTextSizes colors plus two ThemePalette defaults. Several entries
      // repeat (labelLarge fills many slots), and the final constant is passed through unchanged.
      // Reading ThemeTextSizes here triggers its static initialization first.
      typography = ColorSchemes.create(
         ThemeTextSizes.titleLarge,
         ThemeTextSizes.labelSmall,
         ThemeTextSizes.onError,
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.titleLarge,
         ThemeTextSizes.titleSmall,
         ThemeTextSizes.labelSmall,
         ThemeTextSizes.outline,
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.titleMedium,
         ThemeTextSizes.labelSmall,
         ThemeTextSizes.tertiary,
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.displayLarge,
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.headlineLarge,
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.headlineMedium,
         ThemeTextSizes.labelMedium,
         ThemePalette.defaultSurfaceTint(),
         ThemeTextSizes.labelLarge,
         ThemeTextSizes.displayLarge,
         ThemeTextSizes.onSurface,
         ThemePalette.defaultBackground(),
         ThemeTextSizes.error,
         ThemeTextSizes.onSurface,
         ThemeTextSizes.onBackground,
         ThemeTextSizes.surface,
         -268435456
      );
   }
}
