package locale;

/** The app language under the name the login screen uses. */
public interface AppLanguages extends g8.b_2 {
    AppLanguagesCompanion Companion = (AppLanguagesCompanion) k;
}
