package g8;

/** The app language under the name the settings screens use; k is its companion. */
public interface b_2 {
    a_2 k = new locale.AppLanguagesCompanion();
}
