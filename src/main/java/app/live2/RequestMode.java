package app.live2;

/** How a page of a list is loaded: REFRESH starts the list over, LOAD_MORE appends the next page. */
public enum RequestMode {
    REFRESH,
    LOAD_MORE
}
