package app.i18n;

import app.messages.StringResources;

/** The app's translation step (StringResources) under the name the shared composables use. */
public abstract class I18n {
    public static String translate(String text) {
        return StringResources.translate(text);
    }
}
