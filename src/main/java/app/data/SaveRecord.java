package app.data;

import app.live2.RoomManageDraft;

/** What LiveRoomViewModel.performSave did: the draft it saved and whether the room list was then read. */
public final class SaveRecord {
    public final RoomManageDraft draft;
    public final boolean refreshed;

    public SaveRecord(RoomManageDraft draft, boolean refreshed) {
        this.draft = draft;
        this.refreshed = refreshed;
    }

    @Override
    public String toString() {
        return "SaveRecord(draft=" + draft + ", refreshed=" + refreshed + ")";
    }
}
