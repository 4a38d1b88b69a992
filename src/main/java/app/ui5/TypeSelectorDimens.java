/*
 * Holds fixed dp values only; the private constructor stops the class from being instantiated.
 */
package app.ui5;

/** Sizes of the type selector's tab row (dp). */
public final class TypeSelectorDimens {
    public static final float rowHeight = 40.0F;
    public static final float topPadding = 8.0F;
    public static final float rowPadding = 12.0F;
    public static final float indicatorTopPadding = 4.0F;
    public static final float indicatorBottomPadding = 2.0F;
    /**
     * The selection indicator is a bar 20 wide and 3 high, with 4 of padding above it and 2 below
     * it.
     */
    public static final float indicatorWidth = 20.0F;
    public static final float indicatorHeight = 3.0F;
    public static final float dividerPadding = 12.0F;

    private TypeSelectorDimens() {
    }
}
