// Stand-in: twin name of material3 Typography (d1.h6_2); new h6_2() = Typography().
package app.ui2;

import h3.o0_2;

public class h6_2 extends d1.h6_2 {
    public h6_2() {}

    protected h6_2(o0_2 a, o0_2 b, o0_2 c, o0_2 d, o0_2 e, o0_2 f, o0_2 g, o0_2 h, o0_2 i, o0_2 j, o0_2 k, o0_2 l, o0_2 m, o0_2 n, o0_2 o) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o);
    }
}
