package app.ui5;

/** CompactMetrics under the names the main tab bar reads: icon box height, icon size, icon-label gap, label line height. */
public abstract class SizeConstants extends CompactMetrics {
    public static final float iconBoxHeight = largeSize, borderWidthValue = mediumSize, contentSpacing = smallSize;
}
