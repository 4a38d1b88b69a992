package app.messages;

import java.util.List;

/** The languages the app offers: code matched against locale tags, tag applied as the app locale, own display name. */
public enum LanguageItem implements locale.AppLanguages {
    ENGLISH("en", "en", "English"),
    SIMPLIFIED_CHINESE("zh", "zh-CN", "简体中文"),
    FILIPINO("fil", "fil", "Filipino"),
    MALAY("ms", "ms", "Bahasa Melayu"),
    BURMESE("my", "my", "မြန်မာ");

    public static final List<LanguageItem> entries = new intrinsics.ElementList<>(values());
    public static final List<LanguageItem> ENTRIES = entries;
    public final String code;
    public final String tag;
    public final String displayName;

    LanguageItem(String code, String tag, String displayName) {
        this.code = code;
        this.tag = tag;
        this.displayName = displayName;
    }
}
