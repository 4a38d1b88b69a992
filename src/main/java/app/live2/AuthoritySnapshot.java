package app.live2;

import app.live.OwnerSettings;
import app.login.AudienceState;

/** The name the authority loader gives a workspace session owner (token, identity, audience, badge flag, settings). */
public final class AuthoritySnapshot extends LiveWorkspaceRouteOwner {
    public AuthoritySnapshot(String token, LiveWorkspaceAuthorityIdentity identity, AudienceState audience,
                             boolean fansBadgeSupported, OwnerSettings settings) {
        super(token, identity, audience, fansBadgeSupported, settings);
    }
}
