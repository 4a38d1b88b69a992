package app.live;

/** The outcome of resolving the selected room from storage (StorageUnavailable when storage failed). */
public interface StorageResult {
}
