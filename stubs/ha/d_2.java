// Stand-in: R8-merged holder: LazyColumn (a) and Rect(offset, size) (d); its activity-compose member belongs to that helper.
package ha;

public class d_2 {
    public static void a(w1.q_2 modifier, e0.x_2 state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean flag, Object overscroll, kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        e0.h_2.lazyColumn(modifier, state, content, composer);
    }
    public static c2.c_2 d(long offset, long size) {
        float x = c2.b_2.d(offset), y = c2.b_2.e(offset);
        return new c2.c_2(x, y, x + c2.e_2.d(size), y + c2.e_2.b(size));
    }
}
