// Stand-in: material3 MaterialTheme(colorScheme, shapes, typography, content) (b) and LocalShapes (a): provides the
// scheme, shapes, typography and typography.bodyLarge as the text style.
package d1;

public class v0_2 {
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.ui2.v3_2(app.ui2.u3_2.a, app.ui2.u3_2.b, app.ui2.u3_2.c, app.ui2.u3_2.d, app.ui2.u3_2.f));

    public static void b(w_2 colorScheme, v3_2 shapes, h6_2 typography, Object content, Object composer, int changed) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        if (colorScheme == null) colorScheme = (w_2) c.consume(x_2.a);
        if (shapes == null) shapes = (v3_2) c.consume(a);
        if (typography == null) typography = (h6_2) c.consume(i6_2.a);
        h3.o0_2 text = ((h3.o0_2) c.consume(s5_2.a)).d(typography.j);
        c.provide(new Object[] {new g1.r1_2(x_2.a, colorScheme), new g1.r1_2(a, shapes), new g1.r1_2(i6_2.a, typography), new g1.r1_2(s5_2.a, text)}, content);
    }
}
