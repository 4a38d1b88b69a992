/*
 * Holds the profile logout screen's state as an immutable value and passes its first three values
 * up to AccountSettingsUiState. loggedIn is kept here and mirrored as signedIn. The copy methods
 * change the first three values by mask and always carry loggedIn over from the source, while
 * withLoggedIn changes only loggedIn.
 */
package app.live2;

import java.util.Objects;

/** Profile logout screen: confirm dialog shown, logout status, pending notice and whether still signed in. */
public final class LogoutUiState extends AccountSettingsUiState {
    public final boolean visible;
    public final LogoutStatus status;
    public final LogoutRequest request;
    public final boolean loggedIn;
    public final boolean signedIn;

    public LogoutUiState(boolean visible, LogoutStatus status, LogoutRequest request, boolean loggedIn) {
        super(visible, status, request);
        this.visible = visible;
        this.status = status;
        this.request = request;
        this.loggedIn = loggedIn;
        this.signedIn = loggedIn;
    }

    /** Bits of mask set take the default: 1 visible=false, 2 status=NONE, 4 request=null. */
    public LogoutUiState(int mask, boolean visible) {
        // Whatever mask holds, status is NONE, request is null and loggedIn is true. visible is
        // kept only when bit 1 is clear, so mask 1 with visible true still gives false.
        this((mask & 1) == 0 && visible, LogoutStatus.NONE, null, true);
    }

    public static LogoutUiState copy(LogoutUiState s, boolean visible, LogoutStatus status, LogoutRequest request, int mask) {
        // A set bit keeps s's value. For example, mask 6 with visible true keeps s's status and
        // request and shows the confirm dialog.
        return new LogoutUiState((mask & 1) != 0 ? s.visible : visible, (mask & 2) != 0 ? s.status : status,
                (mask & 4) != 0 ? s.request : request, s.loggedIn);
    }

    public static LogoutUiState copy$default(LogoutUiState s, boolean visible, LogoutStatus status, LogoutRequest request, int mask) {
        return copy(s, visible, status, request, mask);
    }

    public LogoutUiState withLoggedIn(boolean loggedIn) {
        return new LogoutUiState(visible, status, request, loggedIn);
    }

    public boolean equals(Object o) {
        if (!(o instanceof LogoutUiState)) return false;
        LogoutUiState s = (LogoutUiState) o;
        return visible == s.visible && status == s.status && Objects.equals(request, s.request) && loggedIn == s.loggedIn;
    }

    public int hashCode() { return Objects.hash(visible, status, request, loggedIn); }

    public String toString() {
        return "LogoutUiState(visible=" + visible + ", status=" + status + ", request=" + request + ", loggedIn=" + loggedIn + ")";
    }
}
