package app.live2;

import app.device.LivePrintDecisionCandidate;
import app.live.BarrageItem;

/** A feed item waiting for its print reservation: the item and the decision candidate built from it. */
public final class PendingPrintItem {
   public final BarrageItem source;
   public final LivePrintDecisionCandidate payload;

   public PendingPrintItem(BarrageItem source, LivePrintDecisionCandidate payload) {
      this.source = source;
      this.payload = payload;
   }
}
