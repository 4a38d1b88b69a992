/*
 * Holds the arguments of one actionItem call so the composer can run it again. g hands the saved
 * arguments, with the composer it is given, back to ButtonColors.actionItem.
 */
package layout;

import runtime.ComposerImpl;
import textfield.KeyboardSettings;
import ui.Modifier;
import functions.ValueCallback;

/** Restart of ButtonColors.actionItem. */
public final class ActionItemRestart implements f9.e_2 {
    public final String title;
    public final String value;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final KeyboardSettings keyboardOptions;
    public final String testTag;
    /**
     * Kept exactly as given; the low bit is added only when g replays the call.
     */
    public final int changed;

    public ActionItemRestart(String title, String value, ValueCallback onValueChange, Modifier modifier, KeyboardSettings keyboardOptions, String testTag, int changed) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The flags argument is ignored, so every replay uses the saved changed value with its
        // lowest bit set, passed through g1.r_2.L.
        app.live2.ButtonColors.actionItem(title, value, onValueChange, modifier, keyboardOptions, testTag, (ComposerImpl) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
