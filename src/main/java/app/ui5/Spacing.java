package app.ui5;

/** The option list's sizes: padding round the group, gap between options, an option's least height and corner radius. */
public abstract class Spacing {
    public static final float padding = 4, itemGap = 8, minHeight = 48, cornerRadius = 12;
}
