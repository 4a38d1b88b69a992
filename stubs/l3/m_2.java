// Stand-in: Compose FontListFontFamily (FontFamily(fonts)).
package l3;

import java.util.List;

public class m_2 implements font.FontFamily, app.font.FontFamily {
    public final List<?> fonts;

    public m_2(List<?> fonts) {
        if (fonts == null || fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.fonts = fonts;
    }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).fonts.equals(fonts); }

    @Override public int hashCode() { return fonts.hashCode(); }

    @Override public String toString() { return "FontListFontFamily(fonts=" + fonts + ')'; }
}
