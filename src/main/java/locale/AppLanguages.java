package locale;

/** The app language under the name the login screen uses. */
public interface AppLanguages extends g8.AppLanguage {
    AppLanguagesCompanion Companion = (AppLanguagesCompanion) k;
}
