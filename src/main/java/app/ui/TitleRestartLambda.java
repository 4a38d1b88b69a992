/*
 * Recomposes the tool card's title by calling ToolTitleText again with the captured text, colour
 * and modifier.
 */
package app.ui;

import app.live2.TemplateComposablesKt;

/** Restart lambdas of title texts; kind 4 recomposes the tool card's title. */
public final class TitleRestartLambda implements f9.e_2 {
    public final String text;
    public final long color;
    public final uicore.Modifier modifier;
    public final int changed, kind;

    public TitleRestartLambda(String text, long color, uicore.Modifier modifier, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        // The second argument is ignored. The captured changed flags, with bit 0 set, pass through
        // g1.r_2.L.
        TemplateComposablesKt.ToolTitleText(text, color, modifier, (runtime.Composer) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
