// Stand-in: AsyncTypefaceCache.Key (the font; the loader key is the one app context).
package app.dispatch3;

public final class FontCacheKey {
    public final Object font;
    public FontCacheKey(Object font) { this.font = font; }
    @Override public boolean equals(Object o) { return o instanceof FontCacheKey && ((FontCacheKey) o).font.equals(font); }
    @Override public int hashCode() { return font.hashCode(); }
}
