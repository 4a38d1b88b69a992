// Stand-in: kotlin.text.Charsets under an obfuscated name (a = UTF_8).
package o9;
public final class a_2 { public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8; }
