// Stand-in: made-up name of Compose FontListFontFamily (l3.m_2), FontFamily(fonts).
package app.dispatch3;

import java.util.List;

public class FontFamily extends l3.m_2 {
    public FontFamily(List<?> fonts) { super(fonts); }
}
