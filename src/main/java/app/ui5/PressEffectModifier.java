/*
 * Builds a composed modifier that makes an element clickable through a throttled click action. It
 * remembers a one-slot last-click array and a ThrottledAction in the composer, and passes the
 * modifier through a2.i_2.b with shape. It then resolves the optional label and hands everything
 * to w.n_2.l along with the shared InteractionSourceFactory. The c0 group opened at entry is
 * closed by the final p(false).
 */
package app.ui5;

import app.live.ThrottledAction;
import kotlin.jvm.internal.Intrinsics;

public final class PressEffectModifier implements f9.f_2 {

    public final f9.a_2 onClick;
    public final long throttleInterval;
    public final d2.t0_2 shape;
    public final String label;
    public final boolean enabled;
    public final e3.k role;

    public PressEffectModifier(f9.a_2 onClick, long throttleInterval, d2.t0_2 shape, String label, boolean enabled, e3.k role) {
        this.onClick = onClick;
        this.throttleInterval = throttleInterval;
        this.shape = shape;
        this.label = label;
        this.enabled = enabled;
        this.role = role;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w1.q_2 modifier = (w1.q_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.c0(758178409);
        // G wraps onClick in a g1.a1 holder; that holder, not onClick itself, is passed to the
        // action and used as a key.
        g1.a1 currentOnClick = g1.r_2.G(this.onClick, composer);
        Object cached = composer.Q();
        g1.e_2 empty = g1.l.a;
        if (cached == empty) {
            // Time of the last accepted click.
            cached = new long[]{0};
            composer.n0(cached);
        }
        long[] lastClick = (long[]) cached;
        // The action is rebuilt when the array, the interval or the holder changes. The array is
        // created only once per slot, so a rebuilt action still sees the same last-click time.
        boolean invalid = composer.h(lastClick) | composer.e(this.throttleInterval) | composer.f(currentOnClick);
        Object cached2 = composer.Q();
        if (invalid || cached2 == empty) {
            cached2 = new ThrottledAction(lastClick, this.throttleInterval, currentOnClick);
            composer.n0(cached2);
        }
        f9.a_2 clickAction = (f9.a_2) cached2;
        w1.q_2 clipped = a2.i_2.b(modifier, this.shape);
        String text;
        if (this.label == null) {
            // The two branches open groups with different keys, so switching between a null and a
            // non-null label is seen as a different group.
            composer.c0(-339592803);
            composer.p(false);
            text = null;
        } else {
            composer.c0(-339592802);
            text = a.a_2.B(this.label, composer);
            composer.p(false);
        }
        w1.q_2 result = w.n_2.l(clipped, null, InteractionSourceFactory.INSTANCE, this.enabled, text, this.role, clickAction);
        composer.p(false);
        return result;
    }
}
