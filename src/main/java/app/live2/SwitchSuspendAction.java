/*
 * No-argument callback whose three untyped slots are read according to variant. Variants 0 and 1
 * pass a mapping rule to the primary or secondary handler of a MappingRuleHandlers, unless the
 * rule's id is already in a given set. Any other variant acts on a live room. Depending on the
 * ordinal of a RoomTokenAction, it updates the LiveRoomViewModel state with a different callback;
 * for ordinal 1 it also starts a load, but only while no load is running.
 */
package app.live2;

import java.util.Set;
import app.live.DanmuMappingRule;
import app.live.OwnerSettings;
import app.live.RoomToken;

public final class SwitchSuspendAction implements f9.a_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;

   public SwitchSuspendAction(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0: {
         Set ids = (Set)this.first;
         DanmuMappingRule rule = (DanmuMappingRule)this.second;
         // A rule whose id is already in the set causes no handler call.
         if (!ids.contains(rule.id)) {
            ((MappingRuleHandlers)this.third).primaryHandler.i(rule);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         Set ids = (Set)this.first;
         DanmuMappingRule rule = (DanmuMappingRule)this.second;
         if (!ids.contains(rule.id)) {
            ((MappingRuleHandlers)this.third).secondaryHandler.i(rule);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         // The slots are used differently here: first holds the action, second the view model, and
         // third the token.
         RoomToken token = (RoomToken)this.third;
         String liveId = token.liveId;
         LiveRoomViewModel viewModel = (LiveRoomViewModel)this.second;
         int ordinal = ((RoomTokenAction)this.first).ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Any ordinal other than 0, 1 or 2 ends in a thrown c3.e_2.
                  throw new c3.e_2(0);
               }

               viewModel.updateUiState(new FeedActionCallback(4, liveId), true);
            } else if (!viewModel.getUiState().loading) {
               // Settings are built from the token's own fields and handed over together with the
               // token.
               OwnerSettings settings = new OwnerSettings(liveId, token.fanMedalBlack, token.useSpecialBlack, token.keywordBlack, token.preferFace, token.lotteryMode, token.danmuSwitchEnabled, token.giftSwitchEnabled, token.emoticonWordSwitch);
               viewModel.updateUiState(new l3.j_2(20, token, settings), true);
               // The load is started only after the state update above.
               viewModel.startLoad(true);
            }
         } else {
            viewModel.updateUiState(new SwitchCallback(5, token), true);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
