/*
 * IllegalStateException whose message comes from ConnectionUtils.getLoginErrorMessage and which
 * keeps detail for getDetail.
 */
package app.live;

import app.printer.support.ConnectionUtils;

public final class IllegalLiveStateException extends java.lang.IllegalStateException {

    public final String detail;

    public IllegalLiveStateException(String detail, String message) {
        // The constructor's arguments reach getLoginErrorMessage in swapped order: message first,
        // then detail.
        super(ConnectionUtils.getLoginErrorMessage(message, detail));
        this.detail = detail;
    }

    public final java.lang.String getDetail() {
        return this.detail;
    }
}
