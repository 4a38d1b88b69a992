package app.liveui;

/** What the nine-grid panel's trailing row needs from its screen (the spacer after the lock rows): a RoomListViewModel. */
public class NineGridActions extends app.ui5.RoomListViewModel {
    public NineGridActions(float label, float bottomPadding) {
        super(label, bottomPadding);
    }
}
