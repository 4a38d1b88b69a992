/*
 * Identifies who owns a live room session as a user id and a generation, both required to be
 * non-null when constructed. isValid checks that neither fails the o9.i_2.H0 test. Equality and
 * hashing use both fields.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomSessionOwner {

   public final String userId;
   public final String generation;


   public LiveRoomSessionOwner(String userId, String generation) {
      super();
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(generation, "generation");
      this.userId = userId;
      this.generation = generation;
   }

   public final boolean isValid() {
      // Both fields must pass. One failing field makes the whole owner invalid, even if the other
      // is set.
      return !o9.i_2.H0(this.userId) && !o9.i_2.H0(this.generation);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(!(other instanceof LiveRoomSessionOwner)) {
            return false;
         }

         LiveRoomSessionOwner owner = (LiveRoomSessionOwner)other;
         if(!Intrinsics.areEqual(this.userId, owner.userId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.generation, owner.generation)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Adds userId times 31 to generation's hash, so swapping the two values usually changes the
      // result.
      return this.generation.hashCode() + this.userId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashUtil.concat("LiveRoomSessionOwner(userId=", this.userId, ", generation=", this.generation, ")");
   }
}
