/*
 * Restart lambda that calls AccountSettingsScreen.AccountSettingsContent again with the captured
 * four strings, seven actions and two callbacks whenever Compose restarts that composable.
 */
package app.live2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderHandler implements Function2 {
    public final String name;
    public final String labelA;
    public final String labelB;
    public final String labelC;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final Function0 actionD;
    public final Function0 actionE;
    public final Function0 actionF;
    public final Function0 actionG;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final int onUpdateCount;

    /**
     * i2 is stored as onUpdateCount and later passed as the second changed-flags value.
     */
    public RenderHandler(String str, String str2, String str3, String str4, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1, Function1 function12, int i, int i2) {
        this.name = str;
        this.labelA = str2;
        this.labelB = str3;
        this.labelC = str4;
        this.actionA = function0;
        this.actionB = function02;
        this.actionC = function03;
        this.actionD = function04;
        this.actionE = function05;
        this.actionF = function06;
        this.actionG = function07;
        this.callbackA = function1;
        this.callbackB = function12;
        this.onUpdateCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flags value is always updateChangedFlags(1), which forces recomposition, and
        // the second carries the stored value; both Function1 callbacks must have the cast type,
        // or the call throws ClassCastException.
        AccountSettingsScreen.AccountSettingsContent(this.name, this.labelA, this.labelB, this.labelC, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, this.actionG, (f9.c_2) this.callbackA, (f9.c_2) this.callbackB, composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(this.onUpdateCount));
        return Unit.INSTANCE;
    }
}
