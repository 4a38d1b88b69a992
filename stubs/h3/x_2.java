// Stand-in: Compose PlatformTextStyle() (includeFontPadding false).
package h3;

public class x_2 {
    public final boolean includeFontPadding;

    public x_2() { this(false); }

    public x_2(boolean includeFontPadding) { this.includeFontPadding = includeFontPadding; }

    @Override public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).includeFontPadding == includeFontPadding; }

    @Override public int hashCode() { return includeFontPadding ? 1 : 0; }
}
