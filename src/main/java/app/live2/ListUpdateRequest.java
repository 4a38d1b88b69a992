package app.live2;

/** A request for one page of a list, refreshing or appending. */
public final class ListUpdateRequest {
    public final RequestMode mode;
    public final int page;

    public ListUpdateRequest(RequestMode mode, int page) {
        this.mode = mode;
        this.page = page;
    }
}
