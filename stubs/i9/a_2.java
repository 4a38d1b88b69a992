// Stand-in: R8-merged holder: kotlin.math.MathKt.roundToInt (N) here; other members belong to the UI stand-ins.
package i9;
public class a_2 {
    /** Cached Outlined.PieChart vector (built by its first reader). */
    public static j2.f_2 a;
    public static int N(float v) { return kotlin.math.MathKt.roundToInt(v); }
    /** App static: the rule mode of a danmu rule's keyword items (model.KeywordItem.modeOf). */
    public static String y(java.util.List items) { return model.KeywordItem.modeOf(items); }
    /** App static: a stored session generation, refused when blank. */
    public static String q(String generation) { return app.login.SessionGenerationCheck.requireValid(generation); }
    /** App static: a print admission label, refused when blank or longer than max (LabelChecks.requireLabel). */
    public static String G(int max, String name, String value) { return app.common.LabelChecks.requireLabel(max, name, value); }
    /** App static: the first BLOCK rule the content matches, as PrintFilters.findBlockingRule. */
    public static String h(String content, java.util.List rules) { return print.filter.PrintFilters.INSTANCE.findBlockingRule(content, rules); }
    /** collectIsPressedAsState. */
    public static g1.s2 i(a0.k source, g1.i0_2 composer) { return headless.Interactions.pressed(source, composer); }
}
