package app.live;

/** The outcome of a live-room login or access request: success, the server code, its message and the record it returned. */
public class AccessResponse {
    public final boolean success;
    public final int code;
    public final String message;
    public final Object record;

    public AccessResponse(boolean success, int code, String message, Object record) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.record = record;
    }

    public AccessResponse(boolean success, int code, String message) {
        this(success, code, message, null);
    }

    public String toString() {
        return "AccessResponse(success=" + success + ", code=" + code + ", message=" + message + ", record=" + record + ")";
    }
}
