/*
 * Immutable pair of a ticket string and a FacebookLoginSnapshot scope. Equality, hashing and text
 * are all built from both fields.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookSocketGrant {
   public final String ticket;
   public final FacebookLoginSnapshot scope;

   public FacebookSocketGrant(String ticket, FacebookLoginSnapshot scope) {
      this.ticket = ticket;
      this.scope = scope;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacebookSocketGrant)) {
         return false;
      } else {
         FacebookSocketGrant grant = (FacebookSocketGrant) other;
         // The ticket is compared first, and the scope is checked only when the tickets match.
         if (!Intrinsics.areEqual(this.ticket, grant.ticket)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.scope, grant.scope);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields, so both must be non-null here, while equals accepts nulls
      // through Intrinsics.areEqual.
      return this.ticket.hashCode() * 31 + this.scope.hashCode();
   }

   @Override
   public final String toString() {
      return "FacebookSocketGrant(ticket=" + this.ticket + ", scope=" + this.scope + ")";
   }
}
