// Stand-in: R8-outlined string concatenation under the made-up name s4.Texts.
package s4;

public final class Texts {
    private Texts() {}

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
