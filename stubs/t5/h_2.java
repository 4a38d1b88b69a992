// Stand-in: navigation grab-bag; f(name, builder) = navArgument(name) { ... }.
package t5;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {}

    public static NamedNavArgument f(String name, Function1 builder) {
        j_2 b = new j_2();
        builder.invoke(b);
        // Only the type is kept; nullability and a default value are not carried.
        return new NamedNavArgument(name, b.type);
    }
}
