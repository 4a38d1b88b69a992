/*
 * Immutable record of one resolution attempt: a receiver generation, a resolution generation, an
 * onFound callback and an optional LocalStyleKt resolver. Equality, hashing and text are built
 * from these four values. The generation field repeats receiverGeneration and plays no part in
 * equality or hashing.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class ResolutionSession {
   public final long receiverGeneration;
   public final long generation;
   public final long resolutionGeneration;
   public final f9.c_2 onFound;
   /**
    * May be null; hashCode maps null to 0.
    */
   public final LocalStyleKt api34Resolver;

   public ResolutionSession(long receiverGeneration, long resolutionGeneration, f9.c_2 onFound, LocalStyleKt api34Resolver) {
      this.receiverGeneration = receiverGeneration;
      // Set from the same argument as receiverGeneration, so the two are always equal.
      this.generation = receiverGeneration;
      this.resolutionGeneration = resolutionGeneration;
      this.onFound = onFound;
      this.api34Resolver = api34Resolver;
   }

   public final LocalStyleKt getApi34Resolver() {
      return this.api34Resolver;
   }

   public final long getResolutionGeneration() {
      return this.resolutionGeneration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResolutionSession)) {
         return false;
      } else {
         ResolutionSession session = (ResolutionSession) other;
         // The two generations are compared first as plain longs; onFound and api34Resolver are
         // compared afterwards through Intrinsics.areEqual.
         if (this.receiverGeneration != session.receiverGeneration) {
            return false;
         } else if (this.resolutionGeneration != session.resolutionGeneration) {
            return false;
         } else if (!Intrinsics.areEqual(this.onFound, session.onFound)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.api34Resolver, session.api34Resolver);
         }
      }
   }

   @Override
   public final int hashCode() {
      int receiverHash = Long.hashCode(this.receiverGeneration);
      int resolutionHash = Long.hashCode(this.resolutionGeneration);
      // onFound is dereferenced for its hash, so it must be non-null, while a null resolver is
      // allowed.
      int onFoundHash = this.onFound.hashCode();
      LocalStyleKt resolver = this.api34Resolver;
      int resolverHash;
      if (resolver == null) {
         resolverHash = 0;
      } else {
         resolverHash = resolver.hashCode();
      }

      // Folds receiverGeneration, resolutionGeneration, onFound and the resolver in that order,
      // multiplying by 31 before each addition.
      return ((receiverHash * 31 + resolutionHash) * 31 + onFoundHash) * 31 + resolverHash;
   }

   @Override
   public final String toString() {
      // The text labels receiverGeneration as "generation=".
      StringBuilder builder = new StringBuilder("ResolutionSession(generation=");
      builder.append(this.receiverGeneration);
      builder.append(", resolutionGeneration=");
      builder.append(this.resolutionGeneration);
      builder.append(", onFound=");
      builder.append(this.onFound);
      builder.append(", api34Resolver=");
      builder.append(this.api34Resolver);
      builder.append(")");
      return builder.toString();
   }
}
