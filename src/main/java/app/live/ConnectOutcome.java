package app.live;

/**
 * Outcome of a connect attempt. A missing connect permission is kept apart from
 * {@link #FAILED}.
 */
public enum ConnectOutcome {
    SUCCEEDED,
    FAILED,
    MISSING_CONNECT_PERMISSION,
}
