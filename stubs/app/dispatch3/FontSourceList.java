// Stand-in: Compose FontListFontFamily, the base of l3.m_2 (fonts and entries are the same list).
package app.dispatch3;

import java.util.List;

public class FontSourceList implements FontSource {
    public final List<?> fonts, entries;
    public FontSourceList(List<?> fonts) {
        if (fonts == null || fonts.isEmpty()) throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        this.fonts = this.entries = fonts;
    }
}
