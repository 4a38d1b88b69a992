/*
 * Holds fifteen float compile-time constants, which Java inlines into the code that reads them, so
 * callers must be recompiled to see a changed value. The class is abstract and has no instance
 * members, so it is only read through its name.
 */
package app.live2;

/** Sizes (dp) of the tag editor popup: its placement, toolbar, font-size row and caret. */
public abstract class EditorPopupDimens {
    public static final float anchorGap = 6;
    public static final float horizontalMargin = 16;
    public static final float verticalMargin = 12;
    public static final float popupMaxWidth = 360;
    public static final float popupMaxBodyHeight = 280;
    public static final float arrowHeight = 8;
    public static final float toolbarHeight = 44;
    public static final float deleteButtonSize = 40;
    public static final float deleteIconBoxSize = 28;
    public static final float fontSizeLabelMinHeight = 24;
    public static final float fontSizeRowHeight = 36;
    public static final float caretWidth = 16;
    public static final float caretHeight = 8;
    public static final float sliderThumbSize = 20;
    public static final float sliderHeight = 32;
}
