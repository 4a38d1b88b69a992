// Stand-in: Compose FontFamilyResolverImpl: resolve runs ContinuationDispatcher state 0 under the request cache, state 1 settles async results.
package app.dispatch3;

import android.content.Context;

import app.cache.CacheHolder;
import app.support.FontCache;
import app.ui.LambdaDispatch;

import text.emoji.EmojiContext;

/**
 * Caches resolved fonts per request; a cached result is reused only while it is still valid.
 */
public final class FontLoader {
    public final CacheHolder cache = new CacheHolder();
    public final FontContext context;

    public FontLoader(Context context) { this.context = new FontContext(new EmojiContext(context), new LambdaDispatch(22, this)); }

    public CacheToken resolve(FontRequest request) {
        FontCache results = (FontCache) cache.cache;
        synchronized (cache.lock) {
            CacheToken hit = (CacheToken) results.get(request);
            if (hit != null) {
                // A stale token is removed, so this request loads again instead of returning it.
                if (hit.isValid()) return hit;
                results.remove(request);
            }
        }
        // Loading happens outside the lock so other lookups are not blocked; two threads may load
        // the same request at once.
        CacheToken result;
        try {
            result = (CacheToken) new ContinuationDispatcher(0, context, request).invoke(new ContinuationDispatcher(1, cache, request));
        } catch (RuntimeException e) {
            // Any runtime failure during loading is wrapped, with its cause kept.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.lock) {
            // A result is stored only if no other thread stored one first and it is still valid;
            // this caller returns its own result either way.
            if (results.get(request) == null && result.isValid()) results.put(request, result);
        }
        return result;
    }
}
