package app.live2;

import java.util.List;

/** The blacklist page's running operation; BlackListManageOperation and InterruptedOperation are its other names. */
public enum BlacklistOperation implements BlackListManageOperation, InterruptedOperation {
    IDLE,
    ADDING,
    DELETING;

    public static final List<BlacklistOperation> ENTRIES = List.of(values());
}
