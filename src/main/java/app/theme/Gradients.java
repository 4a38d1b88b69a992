package app.theme;

/** The app's gradient brushes: brushOf runs the colours left to right. */
public final class Gradients {
    private Gradients() {
    }

    public static d2.j0_2 brushOf(java.util.List colors) {
        return x7.e_2.i(colors);
    }
}
