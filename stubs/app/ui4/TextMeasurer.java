// Stand-in: made-up name of Compose TextMeasurer (h3.m0_2), measure(measurer, text, style, constraints, mask).
package app.ui4;

public class TextMeasurer extends h3.m0_2 {
    public static h3.k0_2 measure(h3.m0_2 measurer, String text, h3.o0_2 style, long constraints, int mask) { return a(measurer, text, style, constraints, mask); }
}
