// Stand-in: made-up name of material3 ColorScheme (d1.w_2) with descriptive aliases of its roles; the type every
// ColorScheme stand-in object has.
package app.ui2;

public class AppColors extends material.ThemeColors {
    public final long textColor, textPrimary, primaryText, content, titleColor, bodyColor;
    public final long textSecondary, captionColor, hintColor;
    public final long surfaceColor, surface, surfaceVariant, background;
    public final long outline, outlineColor, border, borderColor;
    public final long accent, primary, noticeTextColor, buttonBackground, buttonContent;
    public final long selectedBackground, selectedBorder, unselectedBackground, unselectedBorder;

    /** The app's brand gradient, gold to orange: its theme's primary, tertiary and secondary (the a, j, f stops). */
    public static final long gradientStart = d2.f0_2.e(0xFFFFD21AL), gradientMiddle = d2.f0_2.e(0xFFFFB315L), gradientEnd = d2.f0_2.e(0xFFFF9212L);

    public AppColors(long[] v) {
        super(v);
        textColor = textPrimary = primaryText = content = titleColor = bodyColor = q;
        textSecondary = captionColor = hintColor = s;
        surfaceColor = surface = p;
        surfaceVariant = r;
        background = n;
        outline = outlineColor = A;
        border = borderColor = B;
        accent = primary = buttonBackground = a;
        buttonContent = b;
        noticeTextColor = w;
        selectedBackground = c;
        selectedBorder = a;
        unselectedBackground = p;
        unselectedBorder = B;
    }

    public final long emphasisColor() { return a; }

    public final long mutedColor() { return s; }

    public final long primary() { return a; }

    public final long secondary() { return f; }
}
