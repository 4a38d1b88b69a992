// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection (n0 onPreScroll, M onPostScroll, h onPreFling, F onPostFling); consumes nothing by default.
package p2;

public interface a_2 {
    default long n0(int source, long available) { return 0L; }
    default long M(int source, long consumed, long available) { return 0L; }
    default Object h(long available, v8.c_2 continuation) { return new t3.q_2(0L); }
    default Object F(long consumed, long available, v8.c_2 continuation) { return new t3.q_2(0L); }
}
