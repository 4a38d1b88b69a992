/*
 * A key that pairs a performance policy with a semaphore built from the constructor's integer.
 * Equality and hashing ignore both fields, so any two CacheKey instances compare equal and share
 * one hash.
 */
package app.media;

import sync.SemaphoreDefaults;
import sync.SemaphoreImpl;

public final class CacheKey {
   public final PerformancePolicy owner;
   public final SemaphoreImpl semaphore;

   public CacheKey(int hashCode, PerformancePolicy owner) {
      this.owner = owner;
      int limit = SemaphoreDefaults.PERMIT_LIMIT;
      this.semaphore = new SemaphoreImpl(hashCode);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CacheKey;
   }

   @Override
   public final int hashCode() {
      return CacheKey.class.hashCode();
   }
}
