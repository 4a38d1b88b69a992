package live;

import app.live.MembershipStatus;

/** The stored identity status under the name the login lambdas use; its values are the MembershipStatus constants. */
public final class IdentityStatus {
    public static final MembershipStatus READY = MembershipStatus.READY;

    private IdentityStatus() {
    }
}
