// Stand-in: material3 ColorScheme; long colours in constructor order a primary .. B outlineVariant, C scrim .. J surfaceDim
// (the 36 roles of material3 1.4). Getters a()..n() name roles: c() text, d() hint, f() border, g()/i() accent, l() fill.
package d1;

/**
 * Every role is a final field and no copy() is offered, unlike material3's ColorScheme, so a
 * changed scheme needs all 36 colours again.
 */
public class w_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;

    public w_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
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
        this.k = k;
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
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
    }

    /** Default light scheme (material3 baseline), as argb values. */
    static final long[] LIGHT = {
            0xFF6750A4L,
            0xFFFFFFFFL,
            0xFFEADDFFL,
            0xFF21005DL,
            0xFFD0BCFFL,
            0xFF625B71L,
            0xFFFFFFFFL,
            0xFFE8DEF8L,
            0xFF1D192BL,
            0xFF7D5260L,
            0xFFFFFFFFL,
            0xFFFFD8E4L,
            0xFF31111DL,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFFEF7FFL,
            0xFF1D1B20L,
            0xFFE7E0ECL,
            0xFF49454FL,
            0xFF6750A4L,
            0xFF322F35L,
            0xFFF5EFF7L,
            0xFFB3261EL,
            0xFFFFFFFFL,
            0xFFF9DEDCL,
            0xFF410E0BL,
            0xFF79747EL,
            0xFFCAC4D0L,
            0xFF000000L,
            0xFFFEF7FFL,
            0xFFF3EDF7L,
            0xFFECE6F0L,
            0xFFE6E0E9L,
            0xFFF7F2FAL,
            0xFFFFFFFFL,
            0xFFDED8E1L
    };

    public final long a() { return a; }
    public final long b() { return b; }
    public final long c() { return q; }
    public final long d() { return s; }
    public final long e() { return n; }
    public final long f() { return B; }
    public final long g() { return a; }
    public final long h() { return w; }
    public final long i() { return a; }
    public final long k() { return p; }
    public final long l() { return r; }
    public final long m() { return A; }
    public final long n() { return G; }
    public final long getPrimary() { return a; }
    public final long getOnPrimary() { return b; }
    public final long getPrimaryContainer() { return c; }
    public final long getOnPrimaryContainer() { return d; }
    public final long getInversePrimary() { return e; }
    public final long getSecondary() { return f; }
    public final long getOnSecondary() { return g; }
    public final long getSecondaryContainer() { return h; }
    public final long getOnSecondaryContainer() { return i; }
    public final long getTertiary() { return j; }
    public final long getOnTertiary() { return k; }
    public final long getTertiaryContainer() { return l; }
    public final long getOnTertiaryContainer() { return m; }
    public final long getBackground() { return n; }
    public final long getOnBackground() { return o; }
    public final long getSurface() { return p; }
    public final long getOnSurface() { return q; }
    public final long getSurfaceVariant() { return r; }
    public final long getOnSurfaceVariant() { return s; }
    public final long getSurfaceTint() { return t; }
    public final long getInverseSurface() { return u; }
    public final long getInverseOnSurface() { return v; }
    public final long getError() { return w; }
    public final long getOnError() { return x; }
    public final long getErrorContainer() { return y; }
    public final long getOnErrorContainer() { return z; }
    public final long getOutline() { return A; }
    public final long getOutlineVariant() { return B; }
    public final long getScrim() { return C; }
    public final long getSurfaceBright() { return D; }
    public final long getSurfaceContainer() { return E; }
    public final long getSurfaceContainerHigh() { return F; }
    public final long getSurfaceContainerHighest() { return G; }
    public final long getSurfaceContainerLow() { return H; }
    public final long getSurfaceContainerLowest() { return I; }
    public final long getSurfaceDim() { return J; }
}
