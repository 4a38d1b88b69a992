package app.live2;

/** Sizes (dp) of TextFieldDecorator: row paddings, the leading icon box and icon, the text slot's vertical padding. */
public final class TextFieldDimens {
    public static final float startPadding = 12f;
    public static final float endPadding = 12f;
    public static final float leadingWidth = 36f;
    public static final float leadingHeight = 36f;
    public static final float iconSize = 20f;
    public static final float textVerticalPadding = 12f;

    private TextFieldDimens() {}
}
