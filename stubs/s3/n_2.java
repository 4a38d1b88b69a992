// Stand-in: Compose TextForegroundStyle of a plain colour; a = Unspecified.
package s3;

public final class n_2 implements o_2 {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final n_2 a = new n_2(UNSPECIFIED_COLOR);
    public final long color;

    public n_2(long color) { this.color = color; }

    public static o_2 of(long color) { return color == UNSPECIFIED_COLOR ? a : new n_2(color); }

    /**
     * Takes alpha from the top byte for every colour space; Compose does that only for sRGB
     * colours.
     */
    @Override public float a() { return color == UNSPECIFIED_COLOR ? Float.NaN : ((color >>> 56) & 0xff) / 255f; }

    @Override public long b() { return color; }

    @Override public d2.u_2 c() { return null; }

    @Override public boolean equals(Object o) { return o instanceof n_2 && ((n_2) o).color == color; }

    @Override public int hashCode() { return Long.hashCode(color); }
}
