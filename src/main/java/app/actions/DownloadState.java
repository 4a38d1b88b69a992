package app.actions;

/** A stage of a package download, as the download progress is observed. */
public interface DownloadState {
}
