/*
 * Shared size constants plus a font family, built in the static initializer from one font resource
 * through ha.l.b and s8.l.U. textStyle takes the j2.f_2 returned by m1.l.y().
 */
package app.ui5;

import com.quickpick.global.R;

public abstract class UiDefaults {
    public static final float largeSize = 48;
    public static final float mediumSize = 32;
    public static final float smallSize = 7;
    public static final j2.f_2 textStyle;
    public static final l3.m_2 fontFamily;

    static {
        j2.f_2 defaultColorScheme = m1.l.y();
        l3.c0_2[] variableFontResources = new l3.c0_2[]{ha.l.b(R.font.smiley_sans_oblique, null, 14)};
        textStyle = defaultColorScheme;
        fontFamily = new l3.m_2(s8.l.U(variableFontResources));
    }
}
