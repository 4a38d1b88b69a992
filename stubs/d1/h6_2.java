// Stand-in: material3 Typography: 30 TextStyles in constructor order (a displayLarge .. o labelSmall, then the
// emphasized set p .. D); a() bodyLarge, b() bodyMedium, c() bodySmall, n() labelLarge.
package d1;

/**
 * Holds the 30 text styles built once by the no-argument constructor; unlike material3 Typography,
 * whose equals and hashCode compare every style, this stub keeps Object identity, so two
 * separately built instances with the same styles are never equal.
 */
public class h6_2 {
    public final h3.o0_2 a;
    public final h3.o0_2 b;
    public final h3.o0_2 c;
    public final h3.o0_2 d;
    public final h3.o0_2 e;
    public final h3.o0_2 f;
    public final h3.o0_2 g;
    public final h3.o0_2 h;
    public final h3.o0_2 i;
    public final h3.o0_2 j;
    public final h3.o0_2 k_2;
    public final h3.o0_2 l;
    public final h3.o0_2 m;
    public final h3.o0_2 n;
    public final h3.o0_2 o;
    public final h3.o0_2 p;
    public final h3.o0_2 q;
    public final h3.o0_2 r;
    public final h3.o0_2 s;
    public final h3.o0_2 t;
    public final h3.o0_2 u;
    public final h3.o0_2 v;
    public final h3.o0_2 w;
    public final h3.o0_2 x;
    public final h3.o0_2 y;
    public final h3.o0_2 z;
    public final h3.o0_2 A;
    public final h3.o0_2 B;
    public final h3.o0_2 C;
    public final h3.o0_2 D;

    public h6_2(h3.o0_2 a, h3.o0_2 b, h3.o0_2 c, h3.o0_2 d, h3.o0_2 e, h3.o0_2 f, h3.o0_2 g, h3.o0_2 h, h3.o0_2 i, h3.o0_2 j, h3.o0_2 k_2, h3.o0_2 l, h3.o0_2 m, h3.o0_2 n, h3.o0_2 o, h3.o0_2 p, h3.o0_2 q, h3.o0_2 r, h3.o0_2 s, h3.o0_2 t, h3.o0_2 u, h3.o0_2 v, h3.o0_2 w, h3.o0_2 x, h3.o0_2 y, h3.o0_2 z, h3.o0_2 A, h3.o0_2 B, h3.o0_2 C, h3.o0_2 D) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k_2 = k_2;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
    }

    /** Typography(): material3 baseline styles. */
    public h6_2() {
        this(style(57, 64, 400, -0.25f),
             style(45, 52, 400, 0f),
             style(36, 44, 400, 0f),
             style(32, 40, 400, 0f),
             style(28, 36, 400, 0f),
             style(24, 32, 400, 0f),
             style(22, 28, 400, 0f),
             style(16, 24, 500, 0.15f),
             style(14, 20, 500, 0.1f),
             style(16, 24, 400, 0.5f),
             style(14, 20, 400, 0.25f),
             style(12, 16, 400, 0.4f),
             style(14, 20, 500, 0.1f),
             style(12, 16, 500, 0.5f),
             style(11, 16, 500, 0.5f),
             style(57, 64, 500, -0.25f),
             style(45, 52, 500, 0f),
             style(36, 44, 500, 0f),
             style(32, 40, 500, 0f),
             style(28, 36, 500, 0f),
             style(24, 32, 500, 0f),
             style(22, 28, 500, 0f),
             style(16, 24, 700, 0.15f),
             style(14, 20, 700, 0.1f),
             style(16, 24, 500, 0.5f),
             style(14, 20, 500, 0.25f),
             style(12, 16, 500, 0.4f),
             style(14, 20, 700, 0.1f),
             style(12, 16, 700, 0.5f),
             style(11, 16, 700, 0.5f));
    }

    /** Typography(displayLarge .. labelSmall): the emphasized styles keep their defaults. */
    public h6_2(h3.o0_2 a, h3.o0_2 b, h3.o0_2 c, h3.o0_2 d, h3.o0_2 e, h3.o0_2 f, h3.o0_2 g, h3.o0_2 h, h3.o0_2 i, h3.o0_2 j, h3.o0_2 k_2,
            h3.o0_2 l, h3.o0_2 m, h3.o0_2 n, h3.o0_2 o) {
        this(a, b, c, d, e, f, g, h, i, j, k_2, l, m, n, o, BASE.p, BASE.q, BASE.r, BASE.s, BASE.t, BASE.u, BASE.v, BASE.w, BASE.x, BASE.y,
                BASE.z, BASE.A, BASE.B, BASE.C, BASE.D);
    }

    private static final h6_2 BASE = new h6_2();

    static h3.o0_2 style(double size, double lineHeight, int weight, float letterSpacing) {
        return new app.ui4.TextStyle(0L, la.c_2.w(size), new app.live2.FontFamilies(weight), null, la.c_2.w(letterSpacing), 0, la.c_2.w(lineHeight), null, null, 0, 0x1 | 0x8000 | 0x80000 | 0x100000);
    }

    static app.ui4.TextStyle ts(h3.o0_2 s) { return s instanceof app.ui4.TextStyle ? (app.ui4.TextStyle) s : s.d(null); }

    public final app.ui4.TextStyle a() { return ts(j); }
    public final app.ui4.TextStyle b() { return ts(k_2); }
    public final app.ui4.TextStyle c() { return ts(l); }
    public final app.ui4.TextStyle n() { return ts(m); }
    public final app.ui4.TextStyle body() { return ts(j); }
    public final app.ui4.TextStyle getDisplayLarge() { return ts(a); }
    public final app.ui4.TextStyle getDisplayMedium() { return ts(b); }
    public final app.ui4.TextStyle getDisplaySmall() { return ts(c); }
    public final app.ui4.TextStyle getHeadlineLarge() { return ts(d); }
    public final app.ui4.TextStyle getHeadlineMedium() { return ts(e); }
    public final app.ui4.TextStyle getHeadlineSmall() { return ts(f); }
    public final app.ui4.TextStyle getTitleLarge() { return ts(g); }
    public final app.ui4.TextStyle getTitleMedium() { return ts(h); }
    public final app.ui4.TextStyle getTitleSmall() { return ts(i); }
    public final app.ui4.TextStyle getBodyLarge() { return ts(j); }
    public final app.ui4.TextStyle getBodyMedium() { return ts(k_2); }
    public final app.ui4.TextStyle getBodySmall() { return ts(l); }
    public final app.ui4.TextStyle getLabelLarge() { return ts(m); }
    public final app.ui4.TextStyle getLabelMedium() { return ts(n); }
    public final app.ui4.TextStyle getLabelSmall() { return ts(o); }
}
