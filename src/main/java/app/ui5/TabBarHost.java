package app.ui5;

/**
 * What the main tab bar tells the content under it (TabBarKt.LocalTabBarHost; alias n8.TabBarHostBase, TabBarLayout the one kind):
 * a the bar's bottom inset, b and c the space content keeps free under it in the compact and the expanded layout.
 */
public abstract class TabBarHost {
    public final float a, b, c;

    protected TabBarHost(float bottomInset, float compactContentInset, float expandedContentInset) {
        this.a = bottomInset;
        this.b = compactContentInset;
        this.c = expandedContentInset;
    }
}
