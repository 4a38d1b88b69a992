package app.common;

/** The weights of the editor's label/value pairs: a medium label over a semi-bold value. */
public abstract class TextFonts {
    public static l3.t_2 labelFont() {
        return l3.t_2.n;
    }

    public static l3.t_2 valueFont() {
        return l3.t_2.o;
    }
}
