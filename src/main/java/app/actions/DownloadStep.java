package app.actions;

/** A download stage with its ordinal step; a later stage has a larger step. */
public final class DownloadStep implements DownloadState {
    public final int step;

    public DownloadStep(int step) {
        this.step = step;
    }
}
