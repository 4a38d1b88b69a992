/*
 * Content lambda for a BoxWithConstraints scope. When enabled, it opens a popup shifted down by
 * offsetDp plus DropdownDefaults.verticalOffset and hands onAction to the popup call. The popup
 * body is a ContextProvidedContent built from the captured context, configuration, density, scope,
 * title, items, selection and onSelect. When disabled, it composes nothing.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxWithConstraintsContent implements f9.f_2 {
    public final boolean enabled;
    public final f9.a_2 onAction;
    public final float offsetDp;
    public final Context context;
    public final Configuration configuration;
    public final t3.c_2 density;
    public final String title;
    public final List items;
    public final Object selected;
    public final f9.c_2 onSelect;

    public BoxWithConstraintsContent(boolean enabled, f9.a_2 onAction, float offsetDp, Context context, Configuration configuration, t3.c_2 density, String title, List items, Object selected, f9.c_2 onSelect) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.offsetDp = offsetDp;
        this.context = context;
        this.configuration = configuration;
        this.density = density;
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        c0.t_2 scope = (c0.t_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller gave no change information for the scope, derive it: 4 means the scope
        // differs from last time, 2 means it is unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body is skipped (W) only when the composer reports that nothing relevant changed;
        // otherwise the popup is recomposed.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            if (this.enabled) {
                t3.c_2 localDensity = (t3.c_2) composer.j(x2.h1_2.h);
                float menuOffset = DropdownDefaults.verticalOffset;
                // Packed offset: x = 0, y = offset in pixels
                long offset = (long) 0 << 32 | localDensity.O(this.offsetDp + menuOffset) & 0xffffffffL;
                x3.f0_2 popupProperties = new x3.f0_2(16);
                // The popup body captures the BoxWithConstraints scope, so its contents can read
                // the measured box constraints.
                q1.d_2 content = q1.e_2.e(44582081, new ContextProvidedContent(this.context, this.configuration, this.density, scope, this.title, this.items, this.selected, this.onSelect), composer);
                x3.o_2.b(offset, this.onAction, popupProperties, content, composer, 27654);
            }
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
