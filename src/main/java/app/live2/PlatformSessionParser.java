package app.live2;

/** LoadMoreItem, the add-blacklist candidate list's footer, under the name the list content builds it by. */
public final class PlatformSessionParser extends LoadMoreItem {
    public PlatformSessionParser(boolean searching, long textColor, int loadedPages, int totalPages, DialogState dialogState, d1.w_2 theme) {
        super(searching, textColor, loadedPages, totalPages, dialogState, theme);
    }
}
