/*
 * Keeps the state of a suspended AppScope.update call between resumptions, holding the label, the
 * last result, a scope state and a flow. Each resume calls update again.
 */
package app.live;

public final class StatefulContinuation extends x8.c_2 {

   public int label;
   public Object value;
   public ScopeState state;
   public y9.c_2 flow;
   public final AppScope owner;


   public StatefulContinuation(AppScope owner, v8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.value = result;
      // Sets label's top bit while keeping the lower bits, then re-enters update with null and
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.update(null, this);
   }
}
