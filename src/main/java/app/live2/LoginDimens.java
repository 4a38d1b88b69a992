/*
 * Holds the login screen's fixed sizes as named constants and cannot be instantiated.
 */
package app.live2;

/** Sizes of the login screen (dp as float, text sizes as sp units). */
public final class LoginDimens {
    /**
     * The float constants are compile-time constants, so Java copies their values into each class
     * that reads them; changing one needs those classes recompiled.
     */
    public static final float CONSENT_WIDTH = 280;
    public static final float horizontalPadding = 24;
    public static final float verticalPadding = 24;
    public static final float contentVerticalPadding = 32;
    public static final float logoSize = 88;
    public static final float logoOffset = 2;
    public static final float sectionSpacing = 24;
    public static final float sectionBottomPadding = 16;
    public static final float cardMaxWidth = 420;
    public static final float cardPadding = 16;
    public static final float cardCornerRadius = 24;
    public static final float fieldHeight = 52;
    public static final float fieldCornerRadius = 14;
    public static final float fieldSpacing = 12;
    public static final float fieldsBottomPadding = 8;
    public static final float labelVerticalPadding = 6;
    public static final float errorVerticalPadding = 6;
    public static final float rowHeight = 40;
    public static final float rowVerticalPadding = 4;
    public static final float rowBottomPadding = 8;
    public static final float rowSpacing = 8;
    public static final float toggleSize = 20;
    public static final float checkIndicatorSize = 18;
    public static final float checkIndicatorBorderWidth = 1.2F;
    public static final float checkIndicatorDotSize = 8;
    public static final float buttonHeight = 50;
    public static final float buttonCornerRadius = 16;
    public static final float buttonHighlightCornerRadius = 14;
    public static final float buttonVerticalPadding = 12;
    public static final float buttonContentSpacing = 8;
    public static final float buttonProgressSize = 18;
    /**
     * These long sizes come from a call to la.c_2.x, so unlike the floats above they are set when
     * the class initializes rather than copied into callers.
     */
    public static final long fieldFontSize = la.c_2.x(15);
    public static final long buttonFontSize = la.c_2.x(16);
    public static final long labelFontSize = la.c_2.x(13);

    /**
     * The private constructor leaves the class usable only through its static fields.
     */
    private LoginDimens() {}
}
