/*
 * Writes a chosen tab into the shared selectedTab state when invoked, gated by the presentation's
 * enabled flag. It always returns Unit.
 */
package app.common;

import app.ui5.MainTabBarPresentation;

/** Kind 10: the main tab bar's selection, taken only while the bar is enabled. */
public final class CallbackLambda implements f9.Function1 {
    public final int kind;
    public final MainTabBarPresentation presentation;
    public final g1.a1 selectedTab;

    public CallbackLambda(int kind, MainTabBarPresentation presentation, g1.a1 selectedTab) {
        this.kind = kind;
        this.presentation = presentation;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object tab) {
        // Only kind 10 has a body here; any other kind throws IllegalStateException on its first
        // invocation.
        if (kind != 10) {
            throw new IllegalStateException("No callback of kind " + kind);
        }
        if (presentation.enabled) {
            selectedTab.setValue(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
