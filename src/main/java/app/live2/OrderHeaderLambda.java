/*
 * Stores the arguments of one of three composable calls and forwards them when invoked. Each
 * constructor fixes mode to 0, 1 or 2 and packs its parameters into the shared generic fields.
 * invoke then casts those fields back for the call that mode selects, so the type held in each
 * field depends on which constructor built the object.
 */
package app.live2;

import app.live.Repository;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderHeaderLambda implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int mode;
    /**
     * Holds a String in modes 0 and 1 and an ArrayList in mode 2; a mismatched type would fail
     * with ClassCastException in invoke.
     */
    public final Serializable title;
    public final Object subtitle;
    public final Object hint;
    public final Object onClick;
    public final Function state;
    public final Object payload;
    public final boolean enabled;

    public OrderHeaderLambda(String title, String subtitle, String hint, boolean enabled, Function0 onClick, Function0 onHeaderAction, f9.f_2 statusIndicator, int i) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.onClick = onClick;
        this.state = onHeaderAction;
        this.payload = statusIndicator;
    }

    /**
     * List variant: selected goes to subtitle, onSelect to hint, the modifier to onClick, onChange
     * to state and content to payload.
     */
    public OrderHeaderLambda(ArrayList items, boolean enabled, Set selected, Function1 onSelect, w1.q_2 modifier, Function1 onChange, Function2 content, int i) {
        this.mode = 2;
        this.title = items;
        this.enabled = enabled;
        this.subtitle = selected;
        this.hint = onSelect;
        this.onClick = modifier;
        this.state = onChange;
        this.payload = content;
    }

    /**
     * Here payload carries the Repository, while onClick and state carry the two Function0
     * callbacks.
     */
    public OrderHeaderLambda(String title, String subtitle, String submitterLabel, Repository submitterTimestamp, boolean description, Function0 statusLabel, Function0 statusColor, int i2) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = submitterLabel;
        this.payload = submitterTimestamp;
        this.enabled = description;
        this.onClick = statusLabel;
        this.state = statusColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Modes 0 and 2 pass 1 as the final argument; mode 1 passes 4097.
                ButtonColors.BlacklistScreen((String) this.title, (String) this.subtitle, (String) this.hint, this.enabled, (Function0) this.onClick, (Function0) this.state, (f9.f_2) this.payload, (app.runtime.Composer) obj, g1.r_2.L(1));
                return Unit.INSTANCE;
            case 1:
                BlacklistScreens.showBlacklistSettings((String) this.title, (String) this.subtitle, (String) this.hint, (Repository) this.payload, this.enabled, (Function0) this.onClick, (Function0) this.state, (g1.i0_2) obj, g1.r_2.L(4097));
                return Unit.INSTANCE;
            // Reached for any mode other than 0 or 1; given the constructors, only the list
            // constructor's mode 2.
            default:
                TemplateComposablesKt.ToolRows((ArrayList) this.title, this.enabled, (Set) this.subtitle, (functions.Function1) this.hint, (uicore.Modifier) this.onClick, (functions.Function1) this.state, (functions.Function2) this.payload, (runtime.Composer) obj, g1.r_2.L(1));
                return Unit.INSTANCE;
        }
    }
}
