package app.update;

/** What the update dialogs show: Idle, Checking (hidden), Available, Downloading, ReadyToInstall or Failed. */
public interface UpdateUiState {
}
