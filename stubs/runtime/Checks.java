// Stand-in: Kotlin Intrinsics under the name runtime.Checks (areEqual, requireParam = checkNotNullParameter).
package runtime;

public class Checks extends g9.Intrinsics {
    public static void requireParam(Object v, String name) { checkNotNullParameter(v, name); }
}
