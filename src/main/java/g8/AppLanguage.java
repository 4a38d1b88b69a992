package g8;

/** The app language under the name the settings screens use; k is its companion. */
public interface AppLanguage {
    AppLanguageMatcher k = new locale.AppLanguagesCompanion();
}
