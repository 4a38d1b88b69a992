// Stand-in: androidx.compose.ui.text.intl Locale (wraps a java Locale).
package o3;
public class a_2 {
    public final java.util.Locale locale;
    public a_2(java.util.Locale locale) { this.locale = locale; }
    public String toString() { return locale.toLanguageTag(); }
}
