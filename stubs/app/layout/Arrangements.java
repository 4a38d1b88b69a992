// Stand-in: Arrangement under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements extends c0.h_2 {
    public static final c0.f_2 TOP = c;
}
