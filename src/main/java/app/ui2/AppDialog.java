/*
 * Draws a full-size black backdrop whose opacity follows the sheet's pull progress. Taps go to a
 * remembered DialogClickHandler, and a restart lambda lets render run again with the same
 * arguments.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.live2.DialogClickHandler;
import app.ui.SheetState;
import foundation.BorderModifiers;
import functions.ClickAction;
import graphics.ColorUtils;
import graphics.ThemePalette;
import layout.BoxLayout;
import layout.SizeModifiers;
import pointer.PointerInput;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import semantics.TestTags;
import ui.Modifier;

/** The backdrop behind a pulled sheet: it darkens as the sheet is pulled and, when dismissible, a tap on it dismisses. */
public final class AppDialog {
    private AppDialog() {}

    public static void render(ClickAction onDismiss, Modifier modifier, boolean dismissible, ThemeColors colors, SheetState state,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1846027312);
        if (composer.shouldExecute(changed & 1, true)) {
            // The divisor is at least 1, so a zero expandedOffset cannot divide by zero. For
            // example, progress 150 of 300 gives alpha 0.5, which is 0.09 black.
            float alpha = Math.min(1.0F, Math.max(0.0F, state.getProgress() / Math.max(1.0F, state.expandedOffset.getFloatValue())));
            Modifier backdrop = TestTags.testTag(BorderModifiers.background(modifier.then(SizeModifiers.fillMaxSize),
                    ColorUtils.withAlpha(0.18F * alpha, ColorUtils.BLACK), ThemePalette.rectangleShape), "app-dialog.backdrop");
            Object handler = composer.rememberedValue();
            // The non-short-circuit | makes both change checks run on every pass. The handler is
            // rebuilt when either value changes or nothing is remembered yet.
            if (composer.changedFlag(dismissible) | composer.changedInstance(onDismiss) || handler == runtime.ComposerDefaults.EMPTY) {
                handler = new DialogClickHandler(dismissible, onDismiss, 2);
                composer.updateRememberedValue(handler);
            }
            BoxLayout.emptyBox(PointerInput.pointerInput(backdrop, dismissible, onDismiss, (PointerInputEventHandler) handler), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        g1.t1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // colors reaches only this restart lambda; the backdrop itself never reads it.
            scope.d = new DialogLambda(onDismiss, modifier, dismissible, colors, state, ComposerSetters.updateChangedFlags(changed | 1));
        }
    }
}
