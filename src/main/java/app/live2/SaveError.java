package app.live2;

/** A failed save answered to request id: its message and whether it was shown already. */
public final class SaveError extends ShelfSettingEvent {
    public final String message;
    public final boolean shown;
    public SaveError(long id, String message, boolean shown) { super(id, message, shown); this.message = message; this.shown = shown; }
    @Override public boolean equals(Object o) {
        return o instanceof SaveError && super.equals(o) && message.equals(((SaveError) o).message) && shown == ((SaveError) o).shown;
    }
    @Override public int hashCode() { return (super.hashCode() * 31 + message.hashCode()) * 31 + (shown ? 1 : 0); }
    @Override public String toString() { return "SaveError(id=" + id + ", message=" + message + ", shown=" + shown + ")"; }
}
