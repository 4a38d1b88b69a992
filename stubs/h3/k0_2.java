// Stand-in: Compose TextLayoutResult: c = size (packed IntSize: width << 32 | height), also under size; lineCount, text.
package h3;

public class k0_2 {
    public final long c, size;
    public final String text;
    public final o0_2 style;
    public final int lineCount;
    public final boolean overflowed;

    public k0_2(String text, o0_2 style, int width, int height, int lineCount, boolean overflowed) {
        this.text = text;
        this.style = style;
        this.c = this.size = ((long) width << 32) | (height & 0xffffffffL);
        this.lineCount = lineCount;
        this.overflowed = overflowed;
    }

    public final int getLineCount() { return lineCount; }

    public final boolean getHasVisualOverflow() { return overflowed; }
}
