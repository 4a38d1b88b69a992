// Stand-in: Kotlin Pair (fields i/j = first/second, read directly) under an obfuscated name; toPair() gives the real kotlin.Pair.
package r8;
public class g_2 implements java.io.Serializable {
    public final Object i, j, first, second;
    public g_2(Object first, Object second) { this.i = this.first = first; this.j = this.second = second; }
    public final Object a() { return i; }
    public final Object b() { return j; }
    public final Object component1() { return i; }
    public final Object component2() { return j; }
    public final Object getFirst() { return i; }
    public final Object getSecond() { return j; }
    public final kotlin.Pair toPair() { return new kotlin.Pair(i, j); }
    public static kotlin.Pair real(Object p) { return p instanceof g_2 ? ((g_2) p).toPair() : (kotlin.Pair) p; }
    /**
     * Equal only to another g_2 with equal parts; a kotlin.Pair holding the same two values
     * compares unequal, since this class is not a kotlin.Pair.
     */
    public boolean equals(Object o) { return o instanceof g_2 && java.util.Objects.equals(i, ((g_2) o).i) && java.util.Objects.equals(j, ((g_2) o).j); }
    public int hashCode() { return java.util.Objects.hashCode(i) * 31 + java.util.Objects.hashCode(j); }
    public String toString() { return toPair().toString(); }
}
