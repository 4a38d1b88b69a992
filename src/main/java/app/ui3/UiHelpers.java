package app.ui3;

/**
 * Small helpers shared by the composables in this package.
 */
public abstract class UiHelpers {
    /**
     * Sets two node properties, then boxes and returns value unchanged.
     */
    public static Integer initStatus(g1.i0_2 composer, u2.r0_2 measurePolicy, g1.i0_2 composer2, g1.t_2 locals, int value) {
        g1.r_2.I(w2.g_2.f, composer, measurePolicy);
        g1.r_2.I(w2.g_2.e, composer2, locals);
        return Integer.valueOf(value);
    }

    /**
     * Example: formatWithId(7, "item_", ".png") gives "item_7.png".
     */
    public static String formatWithId(int id, String prefix, String suffix) {
        return new StringBuilder(prefix).append(id).append(suffix).toString();
    }

    /** formatWithId under the name the membership notice uses. */
    public static String withNumber(int number, String prefix, String suffix) {
        return formatWithId(number, prefix, suffix);
    }

    public static String concat2(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** concat3 under the name the manual print's total uses: appendResult("2*3", "=", "6") gives "2*3=6". */
    public static String appendResult(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static String concat(String first, String second) {
        return concat2(first, second);
    }

    /** A number between a prefix and a suffix: concat(3, "(", "/20)") gives "(3/20)". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String first, String second, String third) {
        return concat3(first, second, third);
    }

    public static w2.f_2 getDefaultConfig(w2.g_2 nodeSetters, g1.i0_2 composer) {
        // Fails on a null nodeSetters. The returned factory is always the static b, whatever the
        // argument.
        nodeSetters.getClass();
        w2.f_2 factory = w2.g_2.b;
        composer.g0();
        return factory;
    }

    /** The layout node constructor handed to createNode, after opening the node's reusable group (as getDefaultConfig). */
    public static w2.ComposeNodeFactory nodeFactory(w2.NodeOps constructor, g1.i0_2 composer) {
        composer.g0();
        return constructor;
    }

    public static w2.f_2 nodeFactory(w2.g_2 nodeSetters, g1.i0_2 composer) {
        return getDefaultConfig(nodeSetters, composer);
    }

    /** getDefaultConfig under the name the page layout uses: opens the node's group and gives the layout constructor. */
    public static w2.f_2 startNode(w2.g_2 nodeSetters, g1.i0_2 composer) {
        return getDefaultConfig(nodeSetters, composer);
    }

    /** initStatus under the name the page layout uses. */
    public static Integer updateNode(g1.i0_2 composer, u2.r0_2 measurePolicy, g1.i0_2 composer2, g1.t_2 locals, int hash) {
        return initStatus(composer, measurePolicy, composer2, locals, hash);
    }

    /** applyDefaults under the name the page layout uses. */
    public static void applyModifier(g1.i0_2 composer, Integer hash, g1.i0_2 composer2, g1.i0_2 composer3, w1.q_2 modifier) {
        applyDefaults(composer, hash, composer2, composer3, modifier);
    }

    public static void applyDefaults(g1.i0_2 composer, Integer hash, g1.i0_2 composer2, g1.i0_2 composer3, w1.q_2 modifier) {
        g1.r_2.I(w2.g_2.g, composer, hash);
        g1.r_2.E(composer2, w2.g_2.h);
        g1.r_2.I(w2.g_2.d, composer3, modifier);
    }

    public static void drawLineSegments(j2.g_2 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        path.d();
    }

    /** Ends a vector-path figure: line to (x1, y1), line to (x2, y2), close. */
    public static j2.g_2 drawCurveSegment(j2.g_2 path, float x1, float y1, float x2, float y2) {
        path.j(x1, y1);
        path.j(x2, y2);
        return path.d();
    }

    /** One straight stroke of an icon path, from (x1, y1) to (x2, y2). */
    public static void addBar(j2.g_2 path, float x1, float y1, float x2, float y2) {
        path.l(x1, y1);
        path.j(x2, y2);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String withAffixes(int count, String prefix, String suffix) {
        return formatWithId(count, prefix, suffix);
    }
}
