package n8;

/** TabBarHost under its obfuscated name (the value of TabBarSupport.a); TabBarLayout is the one kind. */
public abstract class TabBarHostBase extends app.ui5.TabBarHost {
    protected TabBarHostBase(float bottomInset, float compactContentInset, float expandedContentInset) {
        super(bottomInset, compactContentInset, expandedContentInset);
    }
}
