/*
 * Lists four load states: loading, error, empty and content.
 */
package app.live2;

public enum LoadState {
    LOADING,
    ERROR,
    EMPTY,
    CONTENT
}
