// Stand-in: TypefaceResult.Async (follows the loader's current typeface while it loads).
package app.dispatch3;

public final class PendingFontLoad implements CacheToken {
    public final l3.c_2 loader;
    public PendingFontLoad(l3.c_2 loader) { this.loader = loader; }
    @Override public Object getValue() { return loader.getValue(); }
    @Override public boolean isValid() { return loader.cacheable; }
}
