/*
 * Captures the arguments of one showToggleRow call and repeats it in g. The repeated call gets the
 * composer passed in, the stored changed flags with bit 0 set, and the default flags unchanged.
 */
package app.live2;

import app.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import app.ui.Modifier;

/** Restart of BlacklistScreens.showToggleRow. */
public final class TitleRecompose implements f9.e_2 {
    public final String str;
    public final app.functions.Function1 function1;
    public final String str2;
    public final Modifier modifier;
    public final float f;
    public final float f2;
    public final long j;
    public final int changed;
    public final int defaultFlags;

    public TitleRecompose(String str, app.functions.Function1 function1, String str2, Modifier modifier, float f, float f2, long j, int changed, int defaultFlags) {
        this.str = str;
        this.function1 = function1;
        this.str2 = str2;
        this.modifier = modifier;
        this.f = f;
        this.f2 = f2;
        this.j = j;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        BlacklistScreens.showToggleRow(str, function1, str2, modifier, f, f2, j, (ComposerImpl) composer, g1.r_2.L(changed | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
