// Stand-in: material3 ProvideContentColorTextStyle / LocalContentColor provider under a made-up name (d1.c0_2.a, d1.s5_2.a).
package app.anchor;

public final class ContentHelpers {
    private ContentHelpers() {}

    /** content with LocalContentColor = color and the current text style merged with style. */
    public static void provideContentColorTextStyle(long color, h3.o0_2 style, Object content, Object composer, int changed) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        h3.o0_2 merged = ((h3.o0_2) c.consume(d1.s5_2.a)).d(style);
        c.provide(new Object[] {new g1.r1_2(d1.c0_2.a, new d2.y_2(color)), new g1.r1_2(d1.s5_2.a, merged)}, content);
    }

    /** content with LocalContentColor = color. */
    public static void provideContentColor(long color, Object content, Object composer, int changed) {
        ((headless.ComposerCore) composer).provide(new Object[] {new g1.r1_2(d1.c0_2.a, new d2.y_2(color))}, content);
    }
}
