/*
 * Long-press listener that returns true for every long click and does nothing else.
 */
package app.live2;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
   public LongClickConsumer() {
   }

   @Override
   public final boolean onLongClick(View view) {
      return true;
   }
}
