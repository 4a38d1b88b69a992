package app.live2;

/** Sizes of the profile header texts and the icon of the rules entry. */
public final class ProfileTokens {
    private ProfileTokens() {}

    public static final long titleFontSize = la.c_2.w(20);
    public static final long titleLineHeight = la.c_2.w(26);
    public static final long bodyFontSize = la.c_2.w(13);
    public static final long bodyLineHeight = la.c_2.w(18);
    /** Three ruled lines with check marks: the rules and strategy entry. */
    public static final j2.f_2 customMenuIcon = rulesIcon();

    private static j2.f_2 rulesIcon() {
        j2.e_2 builder = new j2.e_2("ProfileRules", 24, 24, 24, 24, 0L, 0, false, 224);
        j2.g_2 path = new j2.g_2(0);
        for (int row = 0; row < 3; row++) {
            float top = 5 + row * 6;
            path.l(10, top);
            path.j(21, top);
            path.j(21, top + 2);
            path.j(10, top + 2);
            path.l(3, top + 1);
            path.j(4.5f, top + 2.5f);
            path.j(7.5f, top - 0.5f);
        }
        j2.e_2.b(builder, path.b, 0, new d2.v0_2(d2.y_2.b_3), 0.0f, 0, 4.0f);
        return builder.c();
    }
}
