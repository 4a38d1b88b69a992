package app.ui5;

/** The pick batch list screen's spacing for its trailing item: spacer after the list and empty placeholder padding (dp). */
public class ScreenActions extends RoomListViewModel {
   public ScreenActions(float label, float bottomPadding) {
      super(label, bottomPadding);
   }
}
