package app.messages;

import android.content.Context;
import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.Regex;

/**
 * The app's texts are written in its source language (Chinese) and passed through here before they are shown. The
 * app language follows the locale list (LocaleMatcher); locale keeps its tag. The first commit holds no translation
 * table, so every language shows the source text. The int argument of the (flags, context, text) forms is the
 * Kotlin default mask of the context (bit 0: no context given).
 */
public final class StringResources {
    public static final StringResources INSTANCE = new StringResources();
    public static final StringResources instance = INSTANCE, Instance = INSTANCE;
    /** Texts already written for the user (they hold Chinese characters), which may be shown as given. */
    public static final Regex templates = new Regex("\\p{IsHan}");
    /** Tag of the current app language; null until refresh() has run. */
    public static String locale;

    private StringResources() {}

    /** Reads the app language again from the default locale list. */
    public synchronized void refresh() {
        locale = language(null).tag;
    }

    /** The app language of the context's configuration, or of the default locale list without a context. */
    public static LanguageItem language(Context context) {
        LocaleList locales = context != null ? context.getResources().getConfiguration().getLocales() : LocaleList.getDefault();
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) tags.add(locales.get(i).toLanguageTag());
        return LocaleMatcher.matchLocale(tags);
    }

    /** The text to show for a source text in the app language of the context (or the default one). */
    public static String localize(Context context, String text) {
        synchronized (INSTANCE) {
            locale = language(context).tag;
        }
        return text == null ? "" : text;
    }

    public static String localize(int mask, Context context, String text) {
        return localize((mask & 1) != 0 ? null : context, text);
    }

    public static String localize(String text) { return localize(null, text); }
    public static String resolve(String text) { return localize(null, text); }
    public static String resolve(Context context, String text) { return localize(context, text); }
    public static String resolve(int mask, Context context, String text) { return localize(mask, context, text); }
    public static String text(String text) { return localize(null, text); }
    public static String translate(String text) { return localize(null, text); }
    public static String get(String text) { return localize(null, text); }
    public static String lookup(String text) { return localize(null, text); }
    public static String stringResource(String text) { return localize(null, text); }
    public static String getString(String text) { return localize(null, text); }
    public static String getString(Context context, String text) { return localize(context, text); }
    public static String getString(int mask, Context context, String text) { return localize(mask, context, text); }
    public static String localized(int mask, Context context, String text) { return localize(mask, context, text); }
    public static String localizedTitle(int mask, Context context, String text) { return localize(mask, context, text); }
    public static String localizedText(Context context, String text) { return localize(context, text); }
}
