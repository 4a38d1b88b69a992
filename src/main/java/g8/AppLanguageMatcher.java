package g8;

/** The app language companion: a picks the language of a list of locale tags (first match, else English). */
public class AppLanguageMatcher {
    public static AppLanguage a(java.util.List tags) {
        return app.messages.LocaleMatcher.matchLocale(tags);
    }
}
