// Stand-in: the material3 sheet drag-handle suspend block under the name app.ui2.v1_2 (= d1.v1_2).
package app.ui2;

public final class v1_2 extends d1.v1_2 {
    public v1_2(d1.e4_2 state, v8.c_2 completion, int kind) { super(state, completion, kind); }

    @Override public v8.c_2 p(Object value, v8.c_2 completion) { return new v1_2(state, completion, kind); }
}
