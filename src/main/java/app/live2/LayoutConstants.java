package app.live2;

public abstract class LayoutConstants {
    public static final float HeaderHeight;
    public static final float DividerWidth;
    public static final float StrokeWidth;
    public static final long FooterTextSize;
    /** The home feature card: its minimum height, vertical padding, label line height and the gap above the label. */
    public static final float minHeight = 72, verticalPadding = 10, labelTopPadding = 6;
    public static final long labelLineHeight = la.c_2.x(16);

    static {
        // Assigned once when the class loads.
        HeaderHeight = 62;
        DividerWidth = 5;
        StrokeWidth = 3;
        // FooterTextSize comes from la.c_2.x(14).
        FooterTextSize = la.c_2.x(14);
    }
}
