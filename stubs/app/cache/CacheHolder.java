// Stand-in: Compose TypefaceRequestCache (lock, cache = resolved requests, LRU of 16).
package app.cache;
public class CacheHolder { public final Object lock = new l3.x_2(0), cache = new app.support.FontCache(16); }
