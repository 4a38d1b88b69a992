// Stand-in: material3 Text: field a = LocalTextStyle; a(style, content, ...) = ProvideTextStyle; b(...) = Text, recorded
// as a "Text" node.
package d1;

public class s5_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) h3.o0_2::empty);

    /** ProvideTextStyle(value, content): the current style merged with value, for content. */
    public static void a(h3.o0_2 style, Object content, Object composer, int changed) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        h3.o0_2 merged = ((h3.o0_2) c.consume(a)).d(style);
        c.provide(new Object[] {new g1.r1_2(a, merged)}, content);
    }

    /** Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, ...). */
    public static void b(String text, Object modifier, long color, Object autoSize, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily,
            long letterSpacing, s3.k textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h3.o0_2 style,
            Object composer, int changed, int changed1, int mask) {
        text(composer, text, modifier, style, maxLines);
    }

    /** Records a Text node (the shared body of every Text name). */
    public static headless.Node text(Object composer, String text, Object modifier, h3.o0_2 style, int maxLines) {
        headless.Node n = headless.Node.leaf(composer, "Text");
        n.text = text;
        n.apply(modifier == null ? null : w1.a_2.c(composer, modifier));
        if (style != null) n.extra.put("style", style);
        if (maxLines > 0 && maxLines != Integer.MAX_VALUE) n.extra.put("maxLines", maxLines);
        return n;
    }
}
