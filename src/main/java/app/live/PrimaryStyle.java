package app.live;

/** The home screen's brand painter and the weights of its titles and main action. */
public final class PrimaryStyle {
    private PrimaryStyle() {}

    public static i2.b_2 painter(int resId, g1.i0_2 composer) { return j8.r7_2.Y(resId, composer); }

    public static l3.t_2 titleWeight() { return l3.t_2.p; }

    public static l3.t_2 actionWeight() { return l3.t_2.o; }
}
