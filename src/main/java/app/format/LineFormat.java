package app.format;

import app.dispatch.ComposeLayoutUtils;

/** The command-line builder's middle part under the name the label codec uses. */
public final class LineFormat {
    public static void appendFields(StringBuilder sb, Object a, Object b, Object c, Object d) { ComposeLayoutUtils.appendFields(sb, a, b, c, d); }

    private LineFormat() {}
}
