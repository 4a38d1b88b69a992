/*
 * Wraps a click callback, an enabled flag and a modifier so that a later call to g can draw one of
 * two buttons. The constructor used fixes variant. g casts its first argument to the composer type
 * and forwards the stored values to the chosen button function.
 */
package app.ui5;

import app.live2.BlacklistScreens;

public final class FormRowContent implements f9.e_2 {

    public final int variant;

    public final f9.a_2 onClick;

    public final boolean enabled;

    public final w1.q_2 modifier;

    public FormRowContent(f9.a_2 onClick, boolean enabled, w1.q_2 modifier, int changed) {
        this.variant = 0;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Variant 0 comes from the first constructor and draws AppComponentsKt.AddRoomButton. Any
        // other value, which only the second constructor sets, draws
        // BlacklistScreens.deleteButton.
        switch (this.variant) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                f9.a_2 onClick = this.onClick;
                AppComponentsKt.AddRoomButton(g1.r_2.L(1), onClick, composer, this.modifier, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                f9.a_2 clickAction = this.onClick;
                BlacklistScreens.deleteButton(g1.r_2.L(1), clickAction, composer2, this.modifier, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }

    public FormRowContent(boolean enabled, w1.q_2 modifier, f9.a_2 onClick, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }
}
