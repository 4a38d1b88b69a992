// Stand-in: kotlin.text.isBlank under the made-up name textutil.StringChecks.
package textutil;

public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
