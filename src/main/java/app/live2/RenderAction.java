/*
 * Restart lambda for a composable: each time Compose calls it with a Composer, it runs
 * BlacklistScreens.messageTextBlock again with the captured message, scale, enabled flag, start
 * time, duration and finish callback.
 */
package app.live2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.live.LiveMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {
    public final boolean enabled;
    public final int flags;
    public final Function0 onFinished;
    public final float scale;
    public final LiveMessage state;
    public final long startTime;
    public final long duration;

    public RenderAction(LiveMessage liveMessage, float f2, boolean z, long j, long j2, Function0 function0, int i) {
        this.state = liveMessage;
        this.scale = f2;
        this.enabled = z;
        this.startTime = j;
        this.duration = j2;
        this.onFinished = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest changed bit, which marks a forced recomposition, before
        // updateChangedFlags adjusts the flags for the new call.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // onFinished is cast to the callback type that messageTextBlock expects; any other
        // Function0 implementation throws ClassCastException here.
        BlacklistScreens.messageTextBlock(this.state, this.scale, this.enabled, this.startTime, this.duration, (f9.a_2) this.onFinished, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
