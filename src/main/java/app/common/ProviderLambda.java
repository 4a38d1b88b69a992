package app.common;

import app.ui5.MainTab;

/** Initial values of saveable states; kind 17: the main navigation's selected tab, HOME. */
public final class ProviderLambda implements f9.Function0 {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return g1.r_2.B(MainTab.HOME);
        }
        throw new IllegalStateException("No saveable initial value of kind " + kind);
    }
}
