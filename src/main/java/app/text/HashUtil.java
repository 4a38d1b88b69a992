package app.text;

/** Compiler outline of string concatenation shared by the login value types' toString. */
public final class HashUtil {
    private HashUtil() {}

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
