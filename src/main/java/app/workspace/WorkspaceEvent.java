package app.workspace;

/** A workspace event carrying an on/off value; null when it carries none. */
public final class WorkspaceEvent {
    private final Boolean value;

    public WorkspaceEvent(Boolean value) {
        this.value = value;
    }

    public final Boolean getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return "WorkspaceEvent(value=" + value + ")";
    }
}
