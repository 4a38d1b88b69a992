/*
 * A policy with three values; CacheKey stores one of them as its owner.
 */
package app.media;

public enum PerformancePolicy {
   IGNORE,
   RESPECT_PERFORMANCE,
   RESPECT_ALL;
}
