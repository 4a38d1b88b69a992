package n8;

/** TabBarHost under its obfuscated name (the value of g3_2.a); TabBarLayout is the one kind. */
public abstract class a3_2 extends app.ui5.TabBarHost {
    protected a3_2(float bottomInset, float compactContentInset, float expandedContentInset) {
        super(bottomInset, compactContentInset, expandedContentInset);
    }
}
