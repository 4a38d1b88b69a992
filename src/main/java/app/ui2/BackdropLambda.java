/*
 * Draws a body that provides either the primary or the secondary color of a ThemeColors to
 * LocalDefaults.defaultLocal. It then composes a remembered content lambda under that value. The
 * flag set at construction picks the color.
 */
package app.ui2;

import kotlin.Unit;
import functions.Function2;
import graphics.ColorUtils;
import lambdas.ComposableLambdasKt;
import runtime.ComposerImpl;
import runtime.ComposerSetters;
import runtime.ProvidableLocal;

// Provides one of the two theme colors to its content, chosen by the flag.
public final class BackdropLambda implements Function2 {
    public final ThemeColors typeHolder;
    public final boolean firstDigit;

    public BackdropLambda(ThemeColors typeHolder, boolean firstDigit) {
        this.typeHolder = typeHolder;
        this.firstDigit = firstDigit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl getter = (ComposerImpl) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs only when the changed mask requires it. When the two low bits equal 2 and
        // the composer allows it, the whole group is skipped.
        if (!getter.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            getter.skipToGroupEnd();
        } else {
            getter.startReplaceGroup(-864293207);
            getter.end(false);
            ProvidableLocal local = LocalDefaults.defaultLocal;
            // True selects primary and false selects secondary. The long is wrapped in ColorUtils
            // before it is provided.
            long color = firstDigit ? this.typeHolder.primary : this.typeHolder.secondary;
            ComposerSetters.provide(local.provides(new ColorUtils(color)), ComposableLambdasKt.rememberLambda(-893579015, new ReprintStore(5), getter), getter, 56);
            getter.startReplaceGroup(-863072055);
            getter.end(false);
        }
        return Unit.INSTANCE;
    }
}
