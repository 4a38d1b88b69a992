/*
 * Immutable snapshot of the app shell: session, remembered credentials, two login checkboxes,
 * printer connection, selected live room and that room's session storage status. Instances are
 * compared by content through equals and hashCode, so two snapshots with the same field values
 * count as equal. The no-argument constructor builds the starting state: signed out, no remembered
 * credentials, both checkboxes off, a new PrinterConnection, no room and status LOADING.
 */
package app.ui3;

import app.live.NoRememberedCredentials;
import app.live.SessionState;
import app.live.SessionStorageStatus;
import app.live.SignedOutSession;
import app.live.Tagged;
import app.printer.PrinterConnection;
import app.live.RoomInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppShellUiState {
    public final SessionState session;
    public final Tagged rememberedCredentials;
    public final boolean rememberPasswordChecked;
    public final boolean loginAgreementsAccepted;
    public final PrinterConnection printerConnection;
    /**
     * May be null. equals compares it with Intrinsics.areEqual, and hashCode counts a null room as
     * 0.
     */
    public final RoomInfo selectedLiveRoom;
    public final SessionStorageStatus liveRoomSessionStorageStatus;

    /**
     * defaults is a bit mask, and each set bit discards the matching argument: 1 session becomes
     * SignedOutSession, 2 credentials become NoRememberedCredentials, 4 and 8 force the two
     * checkboxes to false, and 16 builds a new PrinterConnection. For example, defaults 3 replaces
     * session and credentials and keeps the other three arguments. This path always leaves
     * selectedLiveRoom null and sets status to LOADING.
     */
    public AppShellUiState(SessionState session, Tagged rememberedCredentials, boolean rememberPasswordChecked, boolean loginAgreementsAccepted, PrinterConnection printerConnection, int defaults) {
        this((defaults & 1) != 0 ? SignedOutSession.INSTANCE : session, (defaults & 2) != 0 ? NoRememberedCredentials.INSTANCE : rememberedCredentials, (defaults & 4) != 0 ? false : rememberPasswordChecked, (defaults & 8) != 0 ? false : loginAgreementsAccepted, (defaults & 16) != 0 ? new PrinterConnection() : printerConnection, null, SessionStorageStatus.LOADING);
    }

    /** The state before anything is read: every default of the constructor above. */
    public AppShellUiState() {
        // 31 is 1|2|4|8|16, so all five bits are set and the null arguments are replaced before
        // the null checks run.
        this(null, null, false, false, null, 31);
    }

    public AppShellUiState(SessionState session, Tagged rememberedCredentials, boolean rememberPasswordChecked, boolean loginAgreementsAccepted, PrinterConnection printerConnection, RoomInfo selectedLiveRoom, SessionStorageStatus liveRoomSessionStorageStatus) {
        // Only session, rememberedCredentials and printerConnection are checked here.
        // selectedLiveRoom and liveRoomSessionStorageStatus are stored without a check.
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(rememberedCredentials, "rememberedCredentials");
        Intrinsics.checkNotNullParameter(printerConnection, "printerConnection");
        this.session = session;
        this.rememberedCredentials = rememberedCredentials;
        this.rememberPasswordChecked = rememberPasswordChecked;
        this.loginAgreementsAccepted = loginAgreementsAccepted;
        this.printerConnection = printerConnection;
        this.selectedLiveRoom = selectedLiveRoom;
        this.liveRoomSessionStorageStatus = liveRoomSessionStorageStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppShellUiState)) {
            return false;
        }
        AppShellUiState appShellUiState = (AppShellUiState) obj;
        // The storage status is compared with ==, by identity, while the object fields go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.session, appShellUiState.session) && Intrinsics.areEqual(this.rememberedCredentials, appShellUiState.rememberedCredentials) && this.rememberPasswordChecked == appShellUiState.rememberPasswordChecked && this.loginAgreementsAccepted == appShellUiState.loginAgreementsAccepted && Intrinsics.areEqual(this.printerConnection, appShellUiState.printerConnection) && Intrinsics.areEqual(this.selectedLiveRoom, appShellUiState.selectedLiveRoom) && this.liveRoomSessionStorageStatus == appShellUiState.liveRoomSessionStorageStatus;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.session.hashCode();
        // Folds the same fields that equals compares, each step scaled by 31, so snapshots that
        // are equal produce the same hash.
        int combine = s4.i_2.e(s4.i_2.e((this.rememberedCredentials.hashCode() + (hashCode * 31)) * 31, 31, this.rememberPasswordChecked), 31, this.loginAgreementsAccepted);
        int hashCode2 = (this.printerConnection.hashCode() + combine) * 31;
        RoomInfo roomInfo = this.selectedLiveRoom;
        return this.liveRoomSessionStorageStatus.hashCode() + ((hashCode2 + (roomInfo == null ? 0 : roomInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppShellUiState(session=");
        sb.append(this.session);
        sb.append(", rememberedCredentials=");
        sb.append(this.rememberedCredentials);
        sb.append(", rememberPasswordChecked=");
        b.l.A(sb, this.rememberPasswordChecked, ", loginAgreementsAccepted=", this.loginAgreementsAccepted, ", printerConnection=");
        sb.append(this.printerConnection);
        sb.append(", selectedLiveRoom=");
        sb.append(this.selectedLiveRoom);
        sb.append(", liveRoomSessionStorageStatus=");
        sb.append(this.liveRoomSessionStorageStatus);
        sb.append(")");
        return sb.toString();
    }
}
