/*
 * Value record of a pick batch that holds an id, name, creation time, live type and an optional
 * refresh index number. Equality compares all five fields, and the hash folds them in the same
 * order.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PickBatch {

   public final String id;
   public final String batchName;
   public final String createdTime;
   public final String liveType;
   public final Integer isRefreshIndexNumber;


   /**
    * Nothing is checked here, but hashCode calls id.hashCode(), so hashing a batch with a null id
    * fails.
    */
   public PickBatch(String id, String batchName, String createdTime, String liveType, Integer isRefreshIndexNumber) {
      super();
      this.id = id;
      this.batchName = batchName;
      this.createdTime = createdTime;
      this.liveType = liveType;
      this.isRefreshIndexNumber = isRefreshIndexNumber;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance matches at once. Otherwise every field has to match, and nulls match
      // each other through Intrinsics.areEqual.
      if(this != other) {
         if(!(other instanceof PickBatch)) {
            return false;
         }

         PickBatch batch = (PickBatch)other;
         if(!Intrinsics.areEqual(this.id, batch.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.batchName, batch.batchName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.createdTime, batch.createdTime)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.liveType, batch.liveType)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.isRefreshIndexNumber, batch.isRefreshIndexNumber)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // id, batchName, createdTime and liveType are folded with factor 31, and the nullable
      // isRefreshIndexNumber adds 0 when absent.
      return (HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.id.hashCode() * 31, this.batchName, 31), this.createdTime, 31), this.liveType, 31) + (this.isRefreshIndexNumber == null?0:this.isRefreshIndexNumber.hashCode()));
   }

   @Override
   public final String toString() {
      StringBuilder builder = ComposeLayoutUtils.builderOf("PickBatch(id=", this.id, ", batchName=", this.batchName, ", createdTime=");
      ComposeLayoutUtils.appendAll(builder, this.createdTime, ", liveType=", this.liveType, ", isRefreshIndexNumber=");
      builder.append(this.isRefreshIndexNumber);
      builder.append(")");
      return builder.toString();
   }
}
