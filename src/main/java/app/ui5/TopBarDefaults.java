package app.ui5;

/** UiDefaults under the names the top bar reads: action size, back-icon size, title start padding, back icon, title font. */
public abstract class TopBarDefaults extends UiDefaults {
    public static final float actionSize = largeSize, iconSize = mediumSize, titleStartPadding = smallSize;
    public static final j2.f_2 backIcon = textStyle;
    public static final l3.m_2 titleFontFamily = fontFamily;
}
