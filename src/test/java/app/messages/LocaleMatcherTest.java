/*
 * Tests LocaleMatcher.matchLocale on lists of device tags.
 */
package app.messages;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The app language is the first device tag the app offers, English otherwise. */
public class LocaleMatcherTest {
    private static LanguageItem match(String... tags) {
        return LocaleMatcher.matchLocale(Arrays.asList(tags));
    }

    @Test
    public void chineseTagsSplitSimplifiedFromTraditional() {
        // Both _ and - separators are read, and the Hans script decides over the HK region.
        assertEquals(LanguageItem.SIMPLIFIED_CHINESE, match("zh_CN"));
        assertEquals(LanguageItem.SIMPLIFIED_CHINESE, match("zh-Hans-HK"));
        // Every Traditional Chinese form is skipped, so the fifth tag decides, matched despite its
        // uppercase language part.
        assertEquals(LanguageItem.MALAY, match("zh-Hant", "zh_TW", "zh-HK", "zh_MO", "MS_my"));
        assertEquals(LanguageItem.ENGLISH, match("zh-TW"));
    }

    @Test
    public void legacyCodesUnknownTagsAndEmptyList() {
        assertEquals(LanguageItem.FILIPINO, match("tl-PH"));
        // Neither de-DE nor in-ID yields a language here, so the third tag decides.
        assertEquals(LanguageItem.BURMESE, match("de-DE", "in-ID", "my-MM"));
        assertEquals(LanguageItem.ENGLISH, match("fr", "ja"));
        assertEquals(LanguageItem.ENGLISH, LocaleMatcher.matchLocale(Collections.emptyList()));
    }
}
