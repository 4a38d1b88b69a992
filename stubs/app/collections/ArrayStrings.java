// Stand-in: kotlin.collections ByteArray.joinToString$default (separator and transform given) under a made-up name.
package app.collections;
public final class ArrayStrings {
    public static String join(byte[] a, CharSequence sep, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(a, (mask & 1) != 0 ? ", " : sep, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
