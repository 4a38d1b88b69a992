// Stand-in: Compose TypefaceRequest (source = family, style/family = weight, weight = style, variantId/flags = synthesis, extra = loader key).
package app.dispatch3;

import java.util.Objects;

public final class FontRequest {
    public final FontSource source;
    public final FontFamilies style, family;
    public final int weight, variantId, flags;
    public final Object extra;

    public FontRequest(FontSource source, FontFamilies weight, int style, int synthesis, Object key) {
        this.source = source; this.style = this.family = weight; this.weight = style; this.variantId = this.flags = synthesis; this.extra = key;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof FontRequest)) return false;
        FontRequest r = (FontRequest) o;
        return Objects.equals(source, r.source) && Objects.equals(style, r.style) && weight == r.weight && variantId == r.variantId && Objects.equals(extra, r.extra);
    }
    @Override public int hashCode() { return Objects.hash(source, style, weight, variantId, extra); }
}
