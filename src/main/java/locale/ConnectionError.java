package locale;

import app.messages.LanguageItem;

/** App languages (LanguageItem) under the name the blacklist editor compares the current language with. */
public abstract class ConnectionError {
    public static final LanguageItem FILIPINO = LanguageItem.FILIPINO;
}
