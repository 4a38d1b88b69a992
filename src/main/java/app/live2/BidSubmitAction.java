/*
 * Issues a bid ticket and starts its follow-up work. The platform code must be supported and the
 * view model's ticket slot must be free for the current owner. A new, serially numbered BidTicket
 * is then claimed under the slot's lock and written into the UI state. Finally the ticket goes to
 * q9.w_2.t on the stored scope, together with the navigation, view model, flag source, result
 * callback and context. A second ticket can't be issued while the slot still holds one, because
 * the claim requires slot.ticket to be null.
 */
package app.live2;

import app.device.PlatformCodes;
import app.pool.BidTicketSlot;
import kotlin.jvm.internal.Intrinsics;

public final class BidSubmitAction implements f9.a_2 {

    public final d1.e4_2 navigation;

    public final f9.c_2 onResult;

    public final f9.a_2 flagSource;

    public final LiveRoomViewModel viewModel;

    public final LivePlatform platform;

    public final q9.u_2 scope;

    public final g1.a1 context;

    public BidSubmitAction(LiveRoomViewModel viewModel, LivePlatform platform, f9.a_2 flagSource, q9.u_2 scope, d1.e4_2 navigation, f9.c_2 onResult, g1.a1 context) {
        this.viewModel = viewModel;
        this.platform = platform;
        this.flagSource = flagSource;
        this.scope = scope;
        this.navigation = navigation;
        this.onResult = onResult;
        this.context = context;
    }

    @Override // f9.a_2
    public final Object a() {
        BidTicket ticket;
        LiveRoomViewModel liveRoomViewModel = this.viewModel;
        String platformCode = this.platform.code;
        // The flag is read before any check. If it is false, no ticket is created, but the
        // supported-platform check still runs.
        boolean enabled = (Boolean) this.flagSource.a();
        Intrinsics.checkNotNullParameter(platformCode, "platformCode");
        if (PlatformCodes.isSupported(platformCode)) {
            BidTicketSlot slot = liveRoomViewModel.settingsSlot;
            RoomIdentity identity = liveRoomViewModel.owner;
            boolean operating = liveRoomViewModel.getUiState().operating;
            ticket = null;
            // Checking the slot and claiming it happen under one lock on the slot. Two concurrent
            // calls therefore cannot both see an empty ticket and both issue one.
            synchronized (slot) {
                Intrinsics.checkNotNullParameter(identity, "identity");
                if (Intrinsics.areEqual((RoomIdentity) slot.identity, identity) && ((BidTicket) slot.ticket) == null && !o9.i_2.H0(platformCode) && !operating && enabled) {
                    // Example: a previous serial of 41 gives ticket 42, and a previous serial of
                    // Long.MAX_VALUE gives 1.
                    long previousSerial = slot.serial;
                    // the serial starts over at 1 instead of overflowing
                    long serial = 1L;
                    if (previousSerial != Long.MAX_VALUE) {
                        serial = 1L + previousSerial;
                    }
                    slot.serial = serial;
                    ticket = new BidTicket(serial, identity, platformCode);
                    slot.ticket = ticket;
                }
            }
            // The UI update runs outside the lock. The copy replaces only the ticket. setUiState
            // and persistDraft run only when the copy differs from the current state, so an
            // unchanged state is neither set nor persisted again.
            if (ticket != null) {
                LiveRoomManageUiState current = liveRoomViewModel.getUiState();
                Intrinsics.checkNotNullParameter(current, "it");
                LiveRoomManageUiState updated = LiveRoomManageUiState.copy(current, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false, ticket, null, 117440511);
                if (!Intrinsics.areEqual(updated, liveRoomViewModel.getUiState())) {
                    liveRoomViewModel.setUiState(updated);
                    liveRoomViewModel.persistDraft();
                }
            }
        } else {
            ticket = null;
        }
        // Unsupported platforms and refused claims both leave ticket null, so nothing is started.
        if (ticket != null) {
            q9.w_2.t(this.scope, null, null, new androidx.lifecycle.h0_2(this.navigation, this.viewModel, ticket, this.flagSource, this.onResult, this.context, null, 9), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
