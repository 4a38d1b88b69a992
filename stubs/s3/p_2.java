// Stand-in: Compose TextGeometricTransform() (scaleX 1, skewX 0).
package s3;

public class p_2 {
    public final float a, b;

    public p_2() { this(1f, 0f); }

    public p_2(float scaleX, float skewX) { this.a = scaleX; this.b = skewX; }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a && ((p_2) o).b == b; }

    @Override public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
}
