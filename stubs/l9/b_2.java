// Stand-in: kotlin.ranges.ClosedFloatingPointRange (a..b of floats) under an obfuscated name; holds the real range.
package l9;
public class b_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    public final kotlin.ranges.ClosedFloatingPointRange<Float> real;
    public b_2(float start, float end) { real = kotlin.ranges.RangesKt.rangeTo(start, end); }
    public Float getStart() { return real.getStart(); }
    public Float getEndInclusive() { return real.getEndInclusive(); }
    public boolean lessThanOrEquals(Float a, Float b) { return real.lessThanOrEquals(a, b); }
    public boolean contains(Float v) { return real.contains(v); }
    public boolean isEmpty() { return real.isEmpty(); }
    /**
     * A b_2 also equals a bare Kotlin range with the same ends, while the Kotlin range itself
     * equals only its own private kind, never a b_2.
     */
    public boolean equals(Object o) { return o instanceof b_2 ? real.equals(((b_2) o).real) : real.equals(o); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return real.toString(); }
}
