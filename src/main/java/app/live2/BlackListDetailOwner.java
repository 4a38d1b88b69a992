/*
 * Immutable value holding a token, a session generation and a black-list id, with field-by-field
 * equality and a conversion of the first two fields into an AudienceState record.
 */
package app.live2;

import app.core.Credentials;
import app.login.AudienceState;
import app.session.SessionGenerations;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListDetailOwner {
   public final String token;
   public final String sessionGeneration;
   public final String blackId;

   public BlackListDetailOwner(String token, String sessionGeneration, String blackId) {
      this.token = token;
      this.sessionGeneration = sessionGeneration;
      this.blackId = blackId;
   }

   /**
    * True only when H0 returns false for each of the three fields. Evaluation stops at the first
    * field for which H0 returns true.
    */
   public final boolean isComplete() {
      return !o9.i_2.H0(this.token) && !o9.i_2.H0(this.sessionGeneration) && !o9.i_2.H0(this.blackId);
   }

   /**
    * SessionGenerations.validate runs on sessionGeneration before Credentials.create receives it,
    * so its checks apply before any record is built. blackId takes no part in the result.
    */
   public final AudienceState toRecord() {
      AudienceState var10000 = AudienceState.DEFAULT;
      String sessionGeneration = this.sessionGeneration;
      SessionGenerations.validate(sessionGeneration);
      return Credentials.create(this.token, sessionGeneration);
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder("BlackListDetailOwner(token=");
      var1.append(this.token).append(", sessionGeneration=").append(this.sessionGeneration).append(", blackId=").append(this.blackId).append(')');
      return var1.toString();
   }

   public int hashCode() {
      // A null field counts as 0, and the fields are combined in declaration order with multiplier
      // 31. For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return ((this.token == null ? 0 : this.token.hashCode()) * 31 + (this.sessionGeneration == null ? 0 : this.sessionGeneration.hashCode())) * 31
            + (this.blackId == null ? 0 : this.blackId.hashCode());
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlackListDetailOwner)) {
         return false;
      } else {
         BlackListDetailOwner var3 = (BlackListDetailOwner)other;
         // Intrinsics.areEqual treats two nulls as equal, so all three fields may be null here.
         if (!Intrinsics.areEqual(this.token, var3.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionGeneration, var3.sessionGeneration)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.blackId, var3.blackId);
         }
      }
   }
}
