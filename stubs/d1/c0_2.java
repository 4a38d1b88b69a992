// Stand-in: material3 LocalContentColor (field a; boxed d2.y_2 values); default Color.Black.
package d1;

public final class c0_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> new d2.y_2(d2.y_2.b_3));

    private c0_2() {}

    /** The content colour in force. */
    public static long current(Object composer) { return ((d2.y_2) ((headless.ComposerCore) composer).consume(a)).a; }
}
