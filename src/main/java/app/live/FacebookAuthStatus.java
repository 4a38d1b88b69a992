/*
 * Immutable snapshot of a Facebook auth binding: login state, binding id, generation, attempt id,
 * browser state and expiry. The state checks test membership in fixed lists of state names, and
 * most of the public checks simply return isLoginStep or isActiveOrReady. toJson builds the object
 * that carries the binding id and generation, adding attemptId only when it is set. equals and
 * hashCode cover all six fields.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookAuthStatus extends model.PageStatus {

   public static final FacebookAuthHelper Companion = new FacebookAuthHelper();
   public final String state;
   public final String bindingId;
   public final String generation;
   public final String attemptId;
   public final String browserState;
   public final Long expiresAtMillis;


   public FacebookAuthStatus(String state, String bindingId, String generation, String attemptId, String browserState, Long expiresAtMillis) {
      super(state);
      this.state = state;
      this.bindingId = bindingId;
      this.generation = generation;
      this.attemptId = attemptId;
      this.browserState = browserState;
      this.expiresAtMillis = expiresAtMillis;
   }

   public final boolean isInProgress() {
      // Needs a login step plus a browser state that is empty, STARTING or one of the three login
      // steps. For example, state VERIFYING with browser state READY gives false here, while
      // isActiveOrReady gives true.
      return this.isLoginStep() && s8.c0_2.k0(new String[]{"", "STARTING", "LOGIN_PENDING", "VERIFYING", "CHALLENGE_REQUIRED"}).contains(this.browserState);
   }

   public final boolean isActiveOrReady() {
      // Unlike isInProgress, this accepts READY and rejects empty or STARTING browser states.
      return this.isLoginStep() && s8.c0_2.k0(new String[]{"LOGIN_PENDING", "VERIFYING", "CHALLENGE_REQUIRED", "READY"}).contains(this.browserState);
   }

   public final boolean isLoginStep() {
      // Only LOGIN_PENDING, VERIFYING and CHALLENGE_REQUIRED count. Any other state, such as
      // READY, makes this and every check built on it false.
      return s8.c0_2.k0(new String[]{"LOGIN_PENDING", "VERIFYING", "CHALLENGE_REQUIRED"}).contains(this.state);
   }

   public final JSONObject toJson() {
      try {
         JSONObject base = (new JSONObject()).put("authBindingId", this.bindingId).put("authGeneration", this.generation);
         String attempt = this.attemptId;
         JSONObject json;
         // When o9.i_2.H0 holds for attemptId, the object keeps just authBindingId and
         // authGeneration.
         if(o9.i_2.H0(attempt)) {
            json = base;
         } else {
            json = base.put("attemptId", attempt);
         }

         return json;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /** A login attempt is under way (one of the login steps). */
   public final boolean isLoginActive() {
      return this.isLoginStep();
   }

   public final boolean isActive() {
      return this.isLoginStep();
   }

   @Override
   public final boolean isSuccess() {
      return this.isLoginStep();
   }

   /** The cloud browser is up, so the login viewer can be opened. */
   public final boolean canOpenViewer() {
      return this.isActiveOrReady();
   }

   /** What the auth actions send to prove the binding: the same object as toJson. */
   public final JSONObject proof() {
      return toJson();
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof FacebookAuthStatus)) {
            return false;
         }

         FacebookAuthStatus status = (FacebookAuthStatus)other;
         if(!Intrinsics.areEqual(this.state, status.state)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.bindingId, status.bindingId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.generation, status.generation)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.attemptId, status.attemptId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.browserState, status.browserState)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.expiresAtMillis, status.expiresAtMillis)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // state.hashCode() requires a non-null state. The other strings go through HashUtil.addHash,
      // and a null expiry adds 0.
      int hash = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.state.hashCode() * 31, this.bindingId, 31), this.generation, 31), this.attemptId, 31), this.browserState, 31);
      Long expires = this.expiresAtMillis;
      int expiresHash;
      if(expires == null) {
         expiresHash = 0;
      } else {
         expiresHash = expires.hashCode();
      }

      return hash + expiresHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeLayoutUtils.builderOf("FacebookAuthStatus(state=", this.state, ", bindingId=", this.bindingId, ", generation=");
      ComposeLayoutUtils.appendAll(builder, this.generation, ", attemptId=", this.attemptId, ", browserState=");
      builder.append(this.browserState);
      builder.append(", expiresAtMillis=");
      builder.append(this.expiresAtMillis);
      builder.append(")");
      return builder.toString();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
