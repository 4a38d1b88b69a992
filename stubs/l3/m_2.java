// Stand-in: Compose FontListFontFamily (FontFamily(fonts)); fields in app.dispatch3.FontSourceList.
package l3;

import java.util.List;

public class m_2 extends app.dispatch3.FontSourceList {
    public m_2(List<?> fonts) { super(fonts); }

    @Override public boolean equals(Object o) { return o instanceof m_2 && ((m_2) o).fonts.equals(fonts); }

    @Override public int hashCode() { return fonts.hashCode(); }

    @Override public String toString() { return "FontListFontFamily(fonts=" + fonts + ')'; }
}
