// Stand-in: made-up name of Compose FontWeight constants (l3.t_2): HEADING = Bold, MEDIUM = Medium.
package app.font;

public final class FontWeights {
    public static final l3.t_2 HEADING = l3.t_2.p;
    public static final l3.t_2 MEDIUM = l3.t_2.n;

    private FontWeights() {}
}
