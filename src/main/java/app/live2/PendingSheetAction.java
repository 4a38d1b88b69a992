package app.live2;

/** An action waiting until its bottom sheet has closed; while one waits, the sheet may not be hidden by a drag. */
public interface PendingSheetAction {
}
