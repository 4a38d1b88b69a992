package app.ui5;

/**
 * Where the main tab bar sits: its bottom inset (the system bar's, at least MainTabBarDefaults.compactInsetFloor) and
 * the space content must keep free under it in the compact and the expanded layout.
 */
public final class TabBarLayout extends n8.TabBarHostBase {
    public final float bottomInset;
    public final float compactContentInset;
    public final float expandedContentInset;

    public TabBarLayout(float bottomInset, float compactContentInset, float expandedContentInset) {
        super(bottomInset, compactContentInset, expandedContentInset);
        this.bottomInset = bottomInset;
        this.compactContentInset = compactContentInset;
        this.expandedContentInset = expandedContentInset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabBarLayout && ((TabBarLayout) other).bottomInset == bottomInset
                && ((TabBarLayout) other).compactContentInset == compactContentInset
                && ((TabBarLayout) other).expandedContentInset == expandedContentInset;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(bottomInset) * 31 + Float.hashCode(compactContentInset)) * 31 + Float.hashCode(expandedContentInset);
    }

    @Override
    public String toString() {
        return "TabBarLayout(bottomInset=" + bottomInset + ", compactContentInset=" + compactContentInset
                + ", expandedContentInset=" + expandedContentInset + ")";
    }
}
