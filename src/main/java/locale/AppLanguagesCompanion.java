package locale;

/** The app language companion under the login screen's name. */
public final class AppLanguagesCompanion extends g8.AppLanguageMatcher {
    public static AppLanguages fromTags(java.util.List tags) {
        return (AppLanguages) a(tags);
    }
}
