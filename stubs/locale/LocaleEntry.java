// Stand-in: Compose text Locale under a made-up name (wraps the platform locale).
package locale;

public class LocaleEntry {
    public final java.util.Locale locale;
    public LocaleEntry(java.util.Locale locale) { this.locale = locale; }
}
