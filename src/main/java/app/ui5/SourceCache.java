/*
 * Maps source text to its ParsedSource, capped at 32 entries and 262144 characters of keys in
 * total, and drops least recently used entries first. put and get both lock the instance, so
 * totalLength stays in step with entries.
 */
package app.ui5;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SourceCache {
   public int totalLength;
   public final int maxEntries;
   public final int maxTotalLength;
   public final q9.q_2 dispatcher;
   public final f9.c_2 parser;
   public final LinkedHashMap entries;
   public final y9.c_2 mutex;

   public SourceCache() {
      x9.e_2 defaultDispatcher = q9.f0_2.a;
      SourceParser defaultParser = SourceParser.DEFAULT;
      this.maxEntries = 32;
      maxTotalLength = 262144;
      dispatcher = defaultDispatcher;
      parser = defaultParser;
      // Access-ordered so that the first entry is the least recently used one.
      entries = new LinkedHashMap<>(16, 0.75F, true);
      mutex = new y9.c_2();
   }

   public static final void put(SourceCache cache, String source, ParsedSource parsed) {
      synchronized (cache) {
         // Nothing is stored when maxEntries is 0, when the source alone exceeds the length cap,
         // or when it is already present, so totalLength never counts a key twice.
         if (cache.maxEntries > 0 && source.length() <= cache.maxTotalLength && !cache.entries.containsKey(source)) {
            cache.entries.put(source, parsed);
            cache.totalLength += source.length();
            // Evict least recently used entries until both limits hold again.
            while (cache.entries.size() > cache.maxEntries || cache.totalLength > cache.maxTotalLength) {
               Iterator iterator = cache.entries.entrySet().iterator();
               cache.totalLength -= ((String) ((Map.Entry) iterator.next()).getKey()).length();
               iterator.remove();
            }
         }
      }
   }

   /**
    * In access order, a hit also moves the entry to the most recently used end.
    */
   public final synchronized ParsedSource get(String source) {
      return (ParsedSource) entries.get(source);
   }
}
