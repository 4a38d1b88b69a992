package app.i18n;

/** The app's translation step under the name the home screen uses. */
public abstract class Translations extends I18n {
}
