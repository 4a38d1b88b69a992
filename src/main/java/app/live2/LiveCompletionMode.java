/*
 * Two completion modes, each carrying its lowercase string form in value.
 */
package app.live2;

public enum LiveCompletionMode {

    COMPLETE("complete"),
    RESET("reset");

    public final String value;

    LiveCompletionMode(String value) {
        this.value = value;
    }

}
