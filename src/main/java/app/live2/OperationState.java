package app.live2;

/** Whether a save or print of the tag editor was cut off by a process restart. */
public enum OperationState {
    IDLE,
    INTERRUPTED
}
