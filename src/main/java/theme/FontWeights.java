package theme;

/** Font weights of the login form: fields medium, button semi-bold. */
public final class FontWeights {
    private FontWeights() {}

    public static l3.t_2 fieldWeight() {
        return l3.t_2.n;
    }

    public static l3.t_2 buttonWeight() {
        return l3.t_2.o;
    }
}
