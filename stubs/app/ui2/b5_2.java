// Stand-in: material3 internal whose f is the horizontal alignment line a divider/track layout reports (first position wins).
package app.ui2;

public final class b5_2 {
    public static final u2.r1_2 f = new u2.m_2(Math::min);

    private b5_2() {}
}
