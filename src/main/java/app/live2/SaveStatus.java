package app.live2;

/** The save states of a blacklist setting draft under the name the setting updater uses. */
public final class SaveStatus {
    public static final DraftSaveState2 SAVING = DraftSaveState2.SAVING;

    private SaveStatus() {
    }
}
