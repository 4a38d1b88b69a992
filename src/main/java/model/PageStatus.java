// The login status as the web-view dialog reads it: message is the state, isSuccess whether a login runs.
package model;

public abstract class PageStatus {
    public final String message;

    protected PageStatus(String message) {
        this.message = message;
    }

    public abstract boolean isSuccess();
}
