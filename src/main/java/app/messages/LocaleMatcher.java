/*
 * Picks the app's LanguageItem for a list of locale tags in priority order, returning the first
 * tag that maps to a known language and English when none does. matchLocale normalizes each tag
 * and handles Chinese script and region separately. It then renames two legacy codes and scans
 * LanguageItem.entries by code. current feeds it the tags of the composition's configuration.
 */
package app.messages;

import collections.CollectionFactory;
import collections.Collections2;

import intrinsics.ElementIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import strings.NumberParser;
import strings.StringUtils;

public final class LocaleMatcher {
    public static LanguageItem matchLocale(List list) {
        Object obj;
        l1:
        for (String str : (List<String>) list) {
            // Each tag is lowercased with Locale.ROOT so the result does not depend on the device
            // locale, then split on '-' into parts whose first part is the language; e.g. "zh-TW"
            // becomes ["zh", "tw"].
            String normalized = NumberParser.replace(str, '_', '-');
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String lowerCase = normalized.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            List parts = StringUtils.split(lowerCase, new char[]{'-'});
            String language = (String) Collections2.first(parts);
            // A Chinese tag gives Simplified Chinese unless it is Traditional. "hans" is tested
            // first, so "zh-Hans-HK" is Simplified, while "hant" or a tw, hk or mo part skips this
            // tag and the next one is tried; plain "zh" or "zh-CN" gives Simplified.
            if (Intrinsics.areEqual(language, "zh")) {
                if (!parts.contains("hans")) {
                    if (parts.contains("hant")) {
                        continue;
                    } else if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            if (CollectionFactory.setOf(new String[]{"tw", "hk", "mo"}).contains((String) it.next())) {
                                continue l1;
                            }
                        }
                    }
                }
                return LanguageItem.SIMPLIFIED_CHINESE;
            }
            // The older codes "in" and "tl" are renamed to "id" and "fil" before lookup, so they
            // match items stored under the newer codes.
            if (Intrinsics.areEqual(language, "in")) {
                language = "id";
            } else if (Intrinsics.areEqual(language, "tl")) {
                language = "fil";
            }
            // Linear search for the first entry whose code equals the language; a miss moves on to
            // the next tag instead of returning.
            Iterator it2 = LanguageItem.entries.iterator();
            while (true) {
                ElementIterator elements = (ElementIterator) it2;
                if (!elements.hasNext()) {
                    obj = null;
                    break;
                }
                obj = elements.next();
                if (Intrinsics.areEqual(((LanguageItem) obj).code, language)) {
                    break;
                }
            }
            LanguageItem languageItem = (LanguageItem) obj;
            if (languageItem != null) {
                return languageItem;
            }
        }
        // Reached for an empty list or when no tag matched.
        return LanguageItem.ENGLISH;
    }

    /** The language the composition shows: the first of the configuration's locales that matches. */
    public static LanguageItem current(g1.i0_2 composer) {
        // LocaleList.toLanguageTags joins the tags with commas in priority order, so splitting on
        // "," rebuilds the ordered list matchLocale expects.
        String tags = ((android.content.res.Configuration) composer.j(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().toLanguageTags();
        return matchLocale(java.util.Arrays.asList(tags.split(",")));
    }
}
