package app.live;

/** Discovery could start for none of the service types; errorCode is the last NsdManager code (null when the call threw). */
public class DiscoveryFailure implements DispatchPayload {
    public final Integer errorCode;

    public DiscoveryFailure(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String toString() {
        return "DiscoveryFailure(errorCode=" + this.errorCode + ")";
    }
}
