/*
 * Identifies the owner of a saved draft by account id, session generation and resource id.
 * account, generation and resource hold the same three values again. equals, hashCode and toString
 * use only accountId, sessionGeneration and resourceId.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class DraftOwnerIdentity {
   public final String accountId;
   public final String sessionGeneration;
   public final String resourceId;
   public final String account, generation, resource;

   public DraftOwnerIdentity(String accountId, String sessionGeneration, String resourceId) {
      this.accountId = accountId;
      this.sessionGeneration = sessionGeneration;
      this.resourceId = resourceId;
      this.account = accountId;
      this.generation = sessionGeneration;
      this.resource = resourceId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DraftOwnerIdentity)) {
         return false;
      }
      DraftOwnerIdentity identity = (DraftOwnerIdentity) other;
      if (!Intrinsics.areEqual(accountId, identity.accountId)) {
         return false;
      }
      if (!Intrinsics.areEqual(sessionGeneration, identity.sessionGeneration)) {
         return false;
      }
      if (!Intrinsics.areEqual(resourceId, identity.resourceId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from accountId's hash times 31, folds in sessionGeneration through
      // s4.i_2.f, and then adds resourceId's hash.
      int partial = s4.i_2.f(accountId.hashCode() * 31, sessionGeneration, 31);
      return resourceId.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return b.l.l(b.l.p("DraftOwnerIdentity(accountId=", accountId, ", sessionGeneration=", sessionGeneration, ", resourceId="), resourceId, ")");
   }
}
