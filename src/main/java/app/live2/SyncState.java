package app.live2;

/**
 * Four fixed states for syncing: IDLE, ADDING, DELETING and INTERRUPTED.
 */
public enum SyncState {
    IDLE, ADDING, DELETING, INTERRUPTED
}
