// Stand-in: kotlin.collections.MapsKt under an obfuscated name (pairs may be r8.g_2).
package s8;
import kotlin.collections.MapsKt;
public class y_2 {
    public static int e0(int n) { return MapsKt.mapCapacity(n); }
    public static java.util.Map f0(Object pair) { return MapsKt.mapOf(r8.g_2.real(pair)); }
    public static java.util.Map h0(java.util.Map m, Object pair) { return MapsKt.plus(m, r8.g_2.real(pair)); }
}
