package app.ui5;

/**
 * What a list's trailing item needs from its screen: the spacer height after the list (label, dp) and the
 * bottom padding of the empty placeholder (dp). The list holders (ItemListState, ScreenActions, NineGridActions)
 * are meant to extend it.
 */
public class RoomListViewModel {
    public final float label, bottomPadding;

    public RoomListViewModel(float label, float bottomPadding) {
        this.label = label;
        this.bottomPadding = bottomPadding;
    }
}
