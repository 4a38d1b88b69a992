/*
 * Keeps the state of a suspended AppScope.updateAudience call between resumptions, holding the
 * label, the last result, an audience state and a flow. Each resume calls updateAudience again
 * with this object.
 */
package app.live;

import app.login.AudienceState;

public final class ConnectorStateContinuation extends x8.c_2 {

   public int label;
   public Object value;
   public AudienceState state;
   public y9.c_2 flow;
   public final AppScope owner;


   public ConnectorStateContinuation(AppScope owner, x8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.value = result;
      // Sets the top bit of label while keeping the lower bits, then calls updateAudience again
      // with null and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateAudience(null, this);
   }
}
