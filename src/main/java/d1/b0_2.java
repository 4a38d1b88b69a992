/*
 * Shared singleton whose a() returns a new d2.y_2 wrapping the constant d2.y_2.b_3 on each call.
 */
package d1;

public final class b0_2 implements f9.a_2 {
    public static final b0_2 i = new b0_2();

    @Override
    public final Object a() {
        long color = d2.y_2.b_3;
        return new d2.y_2(color);
    }
}
