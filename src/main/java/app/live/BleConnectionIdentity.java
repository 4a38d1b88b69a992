/*
 * Immutable identity of one BLE connection, made of a device address plus an instance token. Two
 * connections to the same address with different tokens therefore count as different.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class BleConnectionIdentity {
   public final String address;
   public final long instanceToken;

   public BleConnectionIdentity(String address, long instanceToken) {
      // A null address is rejected here with an exception, so later code, including hashCode, can
      // use address without a null check.
      Intrinsics.checkNotNullParameter(address, "address");
      this.address = address;
      this.instanceToken = instanceToken;
   }

   public final String getAddress() {
      return this.address;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BleConnectionIdentity)) {
         return false;
      } else if (!Intrinsics.areEqual(this.address, ((BleConnectionIdentity)other).address)) {
         return false;
      } else {
         return this.instanceToken == ((BleConnectionIdentity)other).instanceToken;
      }
   }

   @Override
   public final int hashCode() {
      // The address hash times 31 plus Long.hashCode(token), which XORs the token's two 32-bit
      // halves; for token 1 this gives 31 * h + 1.
      return Long.hashCode(this.instanceToken) + this.address.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BleConnectionIdentity(address=");
      builder.append(this.address);
      builder.append(", instanceToken=");
      builder.append(this.instanceToken);
      builder.append(")");
      return builder.toString();
   }
}
