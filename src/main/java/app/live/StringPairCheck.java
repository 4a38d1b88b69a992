/*
 * Binary function over two strings that writes them through SelectedRoomStore.writePrefs with a
 * fixed store and tag, and returns whether the write succeeded as a Boolean. A mode is kept, but
 * every branch makes the same call.
 */
package app.live;

public final class StringPairCheck implements f9.e_2 {

   /**
    * Branches 0 through 8 and the default branch all call writePrefs the same way, so in the code
    * shown the mode value does not change the result.
    */
   public final int mode;
   public final SelectedRoomStore owner;
   public final String tag;


   public StringPairCheck(SelectedRoomStore owner, String tag, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final Object g(Object first, Object second) {
      // Both arguments are cast to String, so passing anything else throws ClassCastException
      // before the write.
      boolean written;
      switch(this.mode) {
      case 0:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 1:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 2:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 3:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 4:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 5:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 6:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 7:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      case 8:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
         break;
      default:
         written = SelectedRoomStore.writePrefs(this.owner, this.tag, (String)first, (String)second);
      }

      // Boxes the write result, since callers of this function type receive Object.
      return Boolean.valueOf(written);
   }
}
