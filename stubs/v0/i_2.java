// Stand-in: foundation TextSelectionColors (a = the default handle/background colours).
package v0;

public final class i_2 {
    public static final i_2 a = new i_2(0xFF4286F4L, 0x664286F4L);
    public final long handleColor;
    public final long backgroundColor;
    public i_2(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
