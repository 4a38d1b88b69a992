/*
 * Writes the captured tab to selectedTab each time it is invoked, then returns Unit. With a null
 * tab, the selection stays as it is.
 */
package app.common;

/** Kind 4: the main navigation's back action, selecting the given tab. */
public final class RunLambda implements f9.Function0 {
    public final int kind;
    public final Object tab;
    public final g1.a1 selectedTab;

    public RunLambda(int kind, Object tab, g1.a1 selectedTab) {
        this.kind = kind;
        this.tab = tab;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke() {
        // Any kind other than 4 throws IllegalStateException.
        if (kind != 4) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        if (tab != null) {
            selectedTab.setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
