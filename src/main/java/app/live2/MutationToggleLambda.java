/*
 * Composable lambda that draws one mutation row. It passes the captured label, enabled flag and
 * color to PrintUiKt.mutationRow, with a change mask from ComposerSetters.changedFlags(1).
 */
package app.live2;

import app.runtime.Composer;
import app.runtime.ComposerSetters;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutationToggleLambda implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long color;

    public MutationToggleLambda(int flags, long color, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = ComposerSetters.changedFlags(1);
        PrintUiKt.mutationRow(this.label, this.enabled, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
