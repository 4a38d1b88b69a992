// Stand-in: kotlin.text isNullOrBlank under a made-up name.
package app.util;
public final class StringUtils { public static boolean isNullOrBlank(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); } }
