package app.ui5;

import java.util.List;

/** Restart lambda of AppComponentsKt.AppDropdownMenu: runs it again with the captured arguments. */
public final class DropdownRestartLambda implements f9.e_2 {
    public final boolean expanded;
    public final float offsetY;
    public final List options;
    public final Object selected;
    public final f9.a_2 onDismissRequest;
    public final f9.c_2 onSelect;
    public final w1.q_2 modifier;
    public final String testTag;
    public final int changed;

    public DropdownRestartLambda(boolean expanded, float offsetY, List options, Object selected, f9.a_2 onDismissRequest, f9.c_2 onSelect, w1.q_2 modifier, String testTag, int changed) {
        this.expanded = expanded;
        this.offsetY = offsetY;
        this.options = options;
        this.selected = selected;
        this.onDismissRequest = onDismissRequest;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.testTag = testTag;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.AppDropdownMenu(expanded, offsetY, options, selected, onDismissRequest, onSelect, modifier, testTag, c, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
