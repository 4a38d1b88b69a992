// Stand-in: androidx.compose.ui.Alignment.Companion (i..q 2-D, r..t vertical, u..w horizontal).
package w1;

public final class b_2 {
    /**
     * Vertical and horizontal constants share one class, h_2, here, unlike Compose, which gives
     * them separate types.
     */
    public static final h_2 i = new h_2(-1, -1, "TopStart"), j = new h_2(0, -1, "TopCenter"), k = new h_2(1, -1, "TopEnd"),
            l = new h_2(-1, 0, "CenterStart"), m = new h_2(0, 0, "Center"), n = new h_2(1, 0, "CenterEnd"),
            o = new h_2(-1, 1, "BottomStart"), p = new h_2(0, 1, "BottomCenter"), q = new h_2(1, 1, "BottomEnd"),
            r = h_2.v(-1, "Top"), s = h_2.v(0, "CenterVertically"), t = h_2.v(1, "Bottom"),
            u = h_2.v(-1, "Start"), v = h_2.v(0, "CenterHorizontally"), w = h_2.v(1, "End");
}
