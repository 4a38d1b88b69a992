package app.ui5;

import app.live2.LabelTemplate;
import app.live2.LabelTemplateCodec;

/** Tag preview layouts parsed from their layout text, kept for the template cards that show the same layout again. */
public final class CacheHolder {
    public static final CacheHolder defaultCache = new CacheHolder();
    private final android.util.LruCache<String, TagPreviewLayout> layouts = new android.util.LruCache<>(64);

    /** The parsed layout of templateLayout, or null while it was not parsed yet. */
    public final TagPreviewLayout b(String templateLayout) {
        return layouts.get(templateLayout);
    }

    /** Parses templateLayout (size, dpi, rotation and elements) and keeps the result. */
    public final TagPreviewLayout load(String templateLayout) {
        TagPreviewLayout cached = layouts.get(templateLayout);
        if (cached != null) {
            return cached;
        }
        LabelTemplate label = LabelTemplateCodec.parseLabelLayout("", templateLayout, false, 1L);
        TagPreviewLayout parsed = new TagPreviewLayout(label.tagWidth, label.tagHeight, label.dpi, label.rotate, label.elements);
        layouts.put(templateLayout, parsed);
        return parsed;
    }
}
