package app.live2;

/** The branch each saved draft status takes (by ordinal): 1 for SAVING and 2 for INTERRUPTED, 0 for IDLE. */
public final class DraftStatusMapping {
    public static final int[] STATUS_ORDINALS = new int[DraftSubmissionState.values().length];

    static {
        STATUS_ORDINALS[DraftSubmissionState.SAVING.ordinal()] = 1;
        STATUS_ORDINALS[DraftSubmissionState.INTERRUPTED.ordinal()] = 2;
    }

    private DraftStatusMapping() {
    }
}
