// Stand-in: Compose TypefaceResult.Immutable (i = the resolved typeface).
package l3;

public final class h0_2 {
    public final Object i;
    public h0_2(Object value) { i = value; }
}
