/*
 * Suspension state for Repository.deriveKey, keeping one String across suspensions. r sets label's
 * top bit and re-enters deriveKey, so NoSuchAlgorithmException can propagate out of r.
 */
package app.live;

import java.security.NoSuchAlgorithmException;

public final class KeyContinuation extends x8.c_2 {
   public String L$0;
   public Object result;
   public int label;
   public final Repository this$0;

   public KeyContinuation(Repository outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) throws NoSuchAlgorithmException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deriveKey(null, null, null, this);
   }
}
