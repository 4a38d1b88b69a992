/*
 * Key pairing a PickSession with a liveType string. toString, hashCode and equals each work over
 * exactly these two fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key for a pick batch load. Two keys are equal only when both session and liveType match under
 * Intrinsics.b.
 */
public final class PickBatchLoadIdentity {
   public final PickSession session;
   public final String liveType;

   public PickBatchLoadIdentity(PickSession session, String liveType) {
      // Both arguments are rejected when null, so hashCode can call session.hashCode() and
      // liveType.hashCode() without checks.
      Intrinsics.checkNotNullParameter(session, "session");
      Intrinsics.checkNotNullParameter(liveType, "liveType");
      this.session = session;
      this.liveType = liveType;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder("PickBatchLoadIdentity(session=");
      var1.append(this.session).append(", liveType=").append(this.liveType).append(')');
      return var1.toString();
   }

   public int hashCode() {
      // Example: a session hashing to 4 with liveType "A" (hash 65) gives 4*31 + 65 = 189.
      return this.session.hashCode() * 31 + this.liveType.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickBatchLoadIdentity)) {
         return false;
      } else {
         PickBatchLoadIdentity var3 = (PickBatchLoadIdentity)other;
         // Session equality is whatever PickSession.equals defines. liveType is compared only when
         // the sessions match.
         if (!Intrinsics.areEqual(this.session, var3.session)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.liveType, var3.liveType);
         }
      }
   }
}
