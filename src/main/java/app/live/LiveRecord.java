package app.live;

/** One live session record of a room, as a picker lists it: its id and the label shown for it. */
public final class LiveRecord {
    public final String id;
    public final String label;

    public LiveRecord(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String toString() { return "LiveRecord(id=" + id + ", label=" + label + ")"; }
}
