package app.live2;

/** The profile header values under the name the account settings screen builds them with. */
public final class ProfileSummary extends ProfileHeaderPresentation {
    public ProfileSummary(String displayName, String account, String vipStatus, boolean usesFallbackName, boolean usesFallbackAccount) {
        super(displayName, account, vipStatus, usesFallbackName, usesFallbackAccount);
    }
}
