// Stand-in: Arrangement under the name app.danmu.ArrangementSpec.
package app.danmu;

public final class ArrangementSpec extends c0.h_2 {
    public static final c0.f_2 top = c, Top = c, Start = a, start = a, spaceBetween = f;
}
