package common;

import app.live2.ButtonColors;

/** Restart lambda of ButtonColors.blacklistCard: runs it again with the captured arguments; kind names the slot of the merged lambda group (2). */
public final class TextFieldRestart implements f9.e_2 {
    public final String title;
    public final String value;
    public final functions.ValueCallback onValueChange;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TextFieldRestart(String title, String value, functions.ValueCallback onValueChange, ui.Modifier modifier, int changed, int kind) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        ButtonColors.blacklistCard(g1.r_2.L(changed | 1), onValueChange, (runtime.ComposerImpl) composer, title, value, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
