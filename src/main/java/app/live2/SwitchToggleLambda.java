package app.live2;

import app.runtime.Composer;
import app.runtime.ComposerSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to ButtonColors.caretIndicator with a fixed mask from changedFlags(7). The caller's
 * mask and the flags argument are not used.
 */
public final class SwitchToggleLambda implements Function2 {
    public final boolean expanded;
    public final float rotation;

    public SwitchToggleLambda(boolean expanded, float rotation, int flags) {
        this.expanded = expanded;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerSetters.changedFlags(7);
        ButtonColors.caretIndicator(this.expanded, this.rotation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
