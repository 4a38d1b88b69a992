/*
 * Static holder of layout dimensions and text sizes for room UI, with float spacings and sizes
 * produced by la.c_2.x; its static initializer also builds the logout vector icon and stores it in
 * l8.a_2.i.
 */
package app.live2;

public abstract class RoomIcons {
    public static final long bodySize;
    public static final float buttonHeight;
    public static final long captionSize;
    public static final float headerHeight;
    public static final float iconSpacing;
    public static final long labelSize;
    public static final float mediumSpacing;
    public static final float smallSpacing;
    public static final long subtitleSize;
    public static final long titleSize;
    /** The line height of a room avatar's letter (Dimens.avatarLineHeight). */
    public static final long letterSpacing = Dimens.avatarLineHeight;

    static {
        // Builds the cached logout icon once
        if (l8.a_2.i == null) {
            // Declares a 24 by 24 icon with a 24 by 24 viewport, so the path coordinates below are
            // in icon units.
            j2.e_2 vectorBuilder = new j2.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int defaultFillType = j2.i0_2.a;
            d2.v0_2 solidColor = new d2.v0_2(d2.y_2.b_3);
            j2.g_2 pathBuilder = new j2.g_2(0);
            // The first subpath is the arrow, closed by d(); the second, starting at (4, 5), is
            // the open frame with rounded corners drawn by f.
            pathBuilder.l(17.0f, 7.0f);
            pathBuilder.k(-1.41f, 1.41f);
            pathBuilder.j(18.17f, 11.0f);
            pathBuilder.h(8.0f);
            pathBuilder.t(2.0f);
            pathBuilder.i(10.17f);
            pathBuilder.k(-2.58f, 2.58f);
            pathBuilder.j(17.0f, 17.0f);
            pathBuilder.k(5.0f, -5.0f);
            pathBuilder.d();
            pathBuilder.l(4.0f, 5.0f);
            pathBuilder.i(8.0f);
            pathBuilder.s(3.0f);
            pathBuilder.h(4.0f);
            pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.t(14.0f);
            pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.i(8.0f);
            pathBuilder.t(-2.0f);
            pathBuilder.h(4.0f);
            pathBuilder.s(5.0f);
            pathBuilder.d();
            // Adds the path with a solid fill at full alpha; the icon is built once by c() and
            // kept in l8.a_2.i.
            j2.e_2.b(vectorBuilder, pathBuilder.b, 0, solidColor, 1.0f, 2, 1.0f);
            l8.a_2.i = vectorBuilder.c();
        }
        // Plain float dimensions; the sizes below are longs returned by la.c_2.x for each point
        // value.
        headerHeight = 93;
        smallSpacing = 19;
        mediumSpacing = 16;
        iconSpacing = 13;
        buttonHeight = 66;
        titleSize = la.c_2.x(19);
        bodySize = la.c_2.x(15);
        captionSize = la.c_2.x(13);
        labelSize = la.c_2.x(20);
        la.c_2.x(16);
        subtitleSize = la.c_2.x(14);
    }
}
