/*
 * Keeps the state of a suspended LoginManager.refreshMembership call between resumptions, holding
 * the label, the last result and working values such as the response, flow, name and audience
 * state. Each resume re-enters refreshMembership with this object.
 */
package app.live;

import app.api.ApiResponse;
import app.login.AudienceState;
import app.login.LoginManager;

public final class ConnectorRunContinuation extends x8.c_2 {

   public int label;
   public Object input;
   public ApiResponse tracker;
   public q9.l flow;
   public String name;
   public AudienceState state;
   public final LoginManager connector;


   public ConnectorRunContinuation(LoginManager connector, x8.c_2 completion) {
      super(completion);
      this.connector = connector;
   }

   @Override
   public final Object r(Object result) {
      // Stores the resumed value and sets label's top bit. It then calls refreshMembership again
      // with a null first argument and this object, so the call continues from these fields.
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.connector.refreshMembership(null, this);
   }
}
