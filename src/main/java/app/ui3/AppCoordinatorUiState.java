/*
 * Holds the coordinator's screen state as one immutable value: a session identity, two integer
 * refresh keys, a reminder bucket, a token flag, a navigation reservation and an optional failure
 * prompt. New states come only from the constructors or from copy, which keeps each field whose
 * mask bit is set and takes the argument otherwise. equals and hashCode cover all seven fields, so
 * two states built from the same values compare equal in a state flow.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class AppCoordinatorUiState {
    public final String sessionIdentity;
    public final int tagTemplateRefreshKey;
    public final int batchPrintRefreshKey;
    public final String vipReminderBucket;
    public final boolean tokenExpiredHandling;
    public final String liveWorkspaceNavigationReservation;
    public final LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt;

    // Bits of defaultsMask select which arguments are replaced by their defaults.
    public AppCoordinatorUiState(String sessionIdentity, int tagTemplateRefreshKey, int batchPrintRefreshKey, int defaultsMask) {
        // Only the low three bits matter: 1 blanks sessionIdentity, and 2 and 4 zero the two keys.
        // The other four fields always start as an empty string, false, an empty string and null.
        // With mask 127, as the view model uses, a null sessionIdentity becomes an empty string
        // and passes the null check below.
        this((defaultsMask & 1) != 0 ? "" : sessionIdentity, (defaultsMask & 2) != 0 ? 0 : tagTemplateRefreshKey, (defaultsMask & 4) != 0 ? 0 : batchPrintRefreshKey, "", false, "", null);
    }

    public AppCoordinatorUiState(String sessionIdentity, int tagTemplateRefreshKey, int batchPrintRefreshKey, String vipReminderBucket, boolean z, String str, LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt) {
        // Only sessionIdentity is rejected when null here. hashCode dereferences the bucket and
        // the reservation directly, so callers must pass non-null values for them, as copy ensures
        // with its own checks.
        Intrinsics.checkNotNullParameter(sessionIdentity, "sessionIdentity");
        this.sessionIdentity = sessionIdentity;
        this.tagTemplateRefreshKey = tagTemplateRefreshKey;
        this.batchPrintRefreshKey = batchPrintRefreshKey;
        this.vipReminderBucket = vipReminderBucket;
        this.tokenExpiredHandling = z;
        this.liveWorkspaceNavigationReservation = str;
        this.liveWorkspaceFailurePrompt = liveWorkspaceFailurePrompt;
    }

    // Bits of mask mark the fields that are kept from state; a cleared bit takes the argument.
    public static AppCoordinatorUiState copy(AppCoordinatorUiState appCoordinatorUiState, int tagTemplateRefreshKey, int batchPrintRefreshKey, String vipReminderBucket, String liveWorkspaceNavigationReservation, LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt, int mask) {
        // sessionIdentity is always carried over, so bit 1 of mask has no effect in copy.
        String sessionIdentity = appCoordinatorUiState.sessionIdentity;
        // Worked masks: 125 clears only bit 2 and takes the new tag key, and 119 clears only bit 8
        // and takes the bucket. 95 clears only 0x20 and takes the reservation, while 31 clears
        // 0x20 and 0x40 and so replaces both the reservation and the prompt.
        int tagKey = (mask & 2) != 0 ? appCoordinatorUiState.tagTemplateRefreshKey : tagTemplateRefreshKey;
        int batchKey = (mask & 4) != 0 ? appCoordinatorUiState.batchPrintRefreshKey : batchPrintRefreshKey;
        String bucket = (mask & 8) != 0 ? appCoordinatorUiState.vipReminderBucket : vipReminderBucket;
        // No argument exists for this flag, so a cleared 0x10 bit forces it to true. Only the
        // constructors can set it back to false.
        boolean tokenExpired = (mask & 0x10) != 0 ? appCoordinatorUiState.tokenExpiredHandling : true;
        String reservation = (mask & 0x20) != 0 ? appCoordinatorUiState.liveWorkspaceNavigationReservation : liveWorkspaceNavigationReservation;
        LiveWorkspaceFailurePrompt prompt = (mask & 0x40) != 0 ? appCoordinatorUiState.liveWorkspaceFailurePrompt : liveWorkspaceFailurePrompt;
        // These checks run after the fields are chosen, so a null bucket or reservation throws
        // only when its bit is cleared and the argument is taken. A null prompt is allowed.
        Intrinsics.checkNotNullParameter(sessionIdentity, "sessionIdentity");
        Intrinsics.checkNotNullParameter(bucket, "vipReminderBucket");
        Intrinsics.checkNotNullParameter(reservation, "liveWorkspaceNavigationReservation");
        return new AppCoordinatorUiState(sessionIdentity, tagKey, batchKey, bucket, tokenExpired, reservation, prompt);
    }

    public static AppCoordinatorUiState copy$default(AppCoordinatorUiState state, int tagTemplateRefreshKey, int batchPrintRefreshKey, String vipReminderBucket, String liveWorkspaceNavigationReservation, LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt, int mask) {
        return copy(state, tagTemplateRefreshKey, batchPrintRefreshKey, vipReminderBucket, liveWorkspaceNavigationReservation, liveWorkspaceFailurePrompt, mask);
    }

    @Override
    public String toString() {
        return "AppCoordinatorUiState(sessionIdentity=" + this.sessionIdentity + ", tagTemplateRefreshKey=" + this.tagTemplateRefreshKey + ", batchPrintRefreshKey=" + this.batchPrintRefreshKey + ", vipReminderBucket=" + this.vipReminderBucket + ", tokenExpiredHandling=" + this.tokenExpiredHandling + ", liveWorkspaceNavigationReservation=" + this.liveWorkspaceNavigationReservation + ", liveWorkspaceFailurePrompt=" + this.liveWorkspaceFailurePrompt + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier; the prompt alone may
        // be null and then counts as 0.
        int iHashCode = ((((((((((this.sessionIdentity.hashCode() * 31) + Integer.hashCode(this.tagTemplateRefreshKey)) * 31) + Integer.hashCode(this.batchPrintRefreshKey)) * 31) + this.vipReminderBucket.hashCode()) * 31) + Boolean.hashCode(this.tokenExpiredHandling)) * 31) + this.liveWorkspaceNavigationReservation.hashCode()) * 31;
        LiveWorkspaceFailurePrompt liveWorkspaceFailurePrompt = this.liveWorkspaceFailurePrompt;
        return iHashCode + (liveWorkspaceFailurePrompt == null ? 0 : liveWorkspaceFailurePrompt.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCoordinatorUiState)) {
            return false;
        }
        AppCoordinatorUiState appCoordinatorUiState = (AppCoordinatorUiState) other;
        // Compares the fields in declaration order and stops at the first mismatch; the strings
        // and the prompt use null-aware equality.
        return Intrinsics.areEqual(this.sessionIdentity, appCoordinatorUiState.sessionIdentity) && this.tagTemplateRefreshKey == appCoordinatorUiState.tagTemplateRefreshKey && this.batchPrintRefreshKey == appCoordinatorUiState.batchPrintRefreshKey && Intrinsics.areEqual(this.vipReminderBucket, appCoordinatorUiState.vipReminderBucket) && this.tokenExpiredHandling == appCoordinatorUiState.tokenExpiredHandling && Intrinsics.areEqual(this.liveWorkspaceNavigationReservation, appCoordinatorUiState.liveWorkspaceNavigationReservation) && Intrinsics.areEqual(this.liveWorkspaceFailurePrompt, appCoordinatorUiState.liveWorkspaceFailurePrompt);
    }
}
