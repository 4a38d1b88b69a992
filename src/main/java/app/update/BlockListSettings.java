package app.update;

/** The update state published by UpdateManager (Kotlin name PlaybackState); every state implements it. */
public interface BlockListSettings extends UpdateUiState {
}
