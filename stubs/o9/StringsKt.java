// Stand-in: kotlin.text.StringsKt under its real simple name in an obfuscated package.
package o9;
public final class StringsKt { public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); } }
