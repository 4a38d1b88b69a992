/*
 * Carries the state of SessionVerifier.verifySession across suspension: a saved AudienceState in
 * L$0, the label and the resumed result. r stores the result, sets the sign bit of label and calls
 * verifySession again with null and this object.
 */
package app.live;

import app.login.AudienceState;
import audience.SessionVerifier;

public final class SessionVerifierContinuation extends x8.c_2 {
   public AudienceState L$0;
   public Object result;
   public int label;
   public final SessionVerifier this$0;

   public SessionVerifierContinuation(SessionVerifier owner, x8.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SessionVerifier.verifySession(this.this$0, null, this);
   }
}
