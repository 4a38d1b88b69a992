/*
 * Holds the state of a paused LiveRoomViewModel.performSave call. When resumed through r, it
 * stores the result and calls performSave again with itself.
 */
package app.live2;

import app.data.SaveRecord;

public final class ContinuationImpl extends x8.c_2 {
   public boolean savedFlag;
   public SaveRecord resultHolder;
   public Object result;
   public int label;
   public final LiveRoomViewModel owner;

   public ContinuationImpl(LiveRoomViewModel owner, x8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Sets only the sign bit; the lower bits of label keep their value.
      this.label |= Integer.MIN_VALUE;
      return LiveRoomViewModel.performSave(this.owner, false, false, this);
   }
}
