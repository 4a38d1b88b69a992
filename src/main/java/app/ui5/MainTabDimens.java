package app.ui5;

/** FixedDimension under the name the main tab bar reads: the width of a tab's icon box. */
public abstract class MainTabDimens extends FixedDimension {
    public static final float iconWidth = size;
}
