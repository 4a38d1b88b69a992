// Stand-in: further Compose text savers under a made-up name (platform style, text align, options, int and geometry values).
package app.ui4;

import saveable.Saver;

public final class ExtraSavers {
    private ExtraSavers() {}

    public static final Saver PLATFORM_STYLE_SAVER = Savers.AUTO, OPTIONS_SAVER = Savers.AUTO;
    public static final Saver TEXT_ALIGN_SAVER = (s, v) -> ((style.TextAlignValue) v).value;
    public static final Saver INT_HOLDER_SAVER = (s, v) -> ((IntHolder) v).value;
    public static final Saver GEOMETRY_SAVER = (s, v) -> ((style.TextGeometryValue) v).value;
}
