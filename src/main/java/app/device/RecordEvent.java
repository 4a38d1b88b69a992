package app.device;

/** A change to the tracked live-record entries. */
public interface RecordEvent {
}
