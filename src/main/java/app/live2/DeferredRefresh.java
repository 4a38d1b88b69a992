/*
 * Stores nine values plus a variant number at construction. When a() runs, it forwards the nine
 * values unchanged to PrintUiKt.markAndLaunchOnce and appends a final flag chosen from the
 * variant.
 */
package app.live2;

public final class DeferredRefresh implements f9.a_2 { // lambda ke markAndLaunchOnce ra ba true ya false seda mizanad
    public final boolean enabled;
    public final boolean expanded;
    public final q9.u_2 scope;
    public final g1.a1 startState;
    public final f9.c_2 label;
    public final g1.a1 endState;
    public final g1.a1 focusState;
    public final g1.a1 listState;
    public final g1.a1 scrollState;
    public final int variant;

    /**
     * Fields are filled by position, not by parameter name: the first boolean becomes enabled, the
     * third argument becomes scope, the last g1.a1 becomes scrollState, and i becomes variant.
     */
    public DeferredRefresh(boolean scrollState, boolean listState, q9.u_2 focusState, g1.a1 sortOption, f9.c_2 sortField, g1.a1 searchQuery, g1.a1 confirmationMessage, g1.a1 resetKey, g1.a1 preserveSelection, int i) {
        this.variant = i;
        this.enabled = scrollState;
        this.expanded = listState;
        this.scope = focusState;
        this.startState = sortOption;
        this.label = sortField;
        this.endState = searchQuery;
        this.focusState = confirmationMessage;
        this.listState = resetKey;
        this.scrollState = preserveSelection;
    }

    @Override
    public final Object a() {
        // Only variant 0 passes true as the last argument; any other value, such as 1 or -1,
        // passes false.
        switch (this.variant) {
            case 0:
                PrintUiKt.markAndLaunchOnce(
                        this.enabled, this.expanded, this.scope,
                        this.startState, this.label, this.endState,
                        this.focusState, this.listState, this.scrollState, true
                );
                break;
            default:
                PrintUiKt.markAndLaunchOnce(
                        this.enabled, this.expanded, this.scope,
                        this.startState, this.label, this.endState,
                        this.focusState, this.listState, this.scrollState, false
                );
                break;
        }
        // The result of markAndLaunchOnce is not used, and a() always returns
        // kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
