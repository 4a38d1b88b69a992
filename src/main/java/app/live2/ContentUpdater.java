/*
 * Holds every argument of one BlacklistScreens.drawMessageContent call so the call can be repeated
 * later with the composer that invoke receives. The Integer second argument is only null-checked
 * and otherwise ignored.
 */
package app.live2;

import f9.Function0;
import f9.Function2;
import app.live.LiveMessage;
import kotlin.Unit;

public final class ContentUpdater implements Function2 {
    public final LiveMessage session;
    public final boolean enabled;
    public final long timeoutMillis;
    public final boolean expanded;
    public final Function0 onDone;
    public final boolean visible;
    public final w1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentUpdater(LiveMessage session, boolean enabled, long timeoutMillis, boolean expanded, Function0 onDone, boolean visible, w1.q_2 modifier, int changed, int defaults) {
        this.session = session;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.expanded = expanded;
        this.onDone = onDone;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 and passed through g1.r_2.L, while defaults is forwarded as is.
        // onDone is cast to f9.a_2, so it must implement that type or this line throws
        // ClassCastException.
        BlacklistScreens.drawMessageContent(this.session, this.enabled, this.timeoutMillis, this.expanded, (f9.a_2) this.onDone, this.visible, this.modifier, composer, g1.r_2.L(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
