/*
 * A saved draft's status; DraftStatusMapping gives SAVING and INTERRUPTED branches.
 */
package app.live2;

public enum DraftSubmissionState {
    IDLE,
    SAVING,
    INTERRUPTED
}
