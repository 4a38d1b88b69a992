// Stand-in: R8-outlined string concatenation helpers (toString builders) under the made-up name textutil.StringConcat.
package textutil;

public final class StringConcat {
    private StringConcat() {}

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder append(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
