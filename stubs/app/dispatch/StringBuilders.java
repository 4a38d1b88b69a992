// Stand-in: R8-outlined StringBuilder chain under the made-up name app.dispatch.StringBuilders (of = new builder of five parts).
package app.dispatch;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
