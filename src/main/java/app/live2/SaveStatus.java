package app.live2;

/** The save states of a blacklist setting draft under the name the setting updater uses. */
public final class SaveStatus {
    public static final DraftSubmissionState SAVING = DraftSubmissionState.SAVING;

    private SaveStatus() {
    }
}
