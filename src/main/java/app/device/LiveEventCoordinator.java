/*
 * Gives the live-record lease manager a second class name; the constructor passes its five inputs
 * unchanged to LiveLeaseManager and adds nothing, so every behaviour is the superclass's.
 */
package app.device;

import android.content.Context;

import app.live.PrintLiveApi;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import live.MembershipEntitlements;

/** The container's name for the live-record lease manager. */
public class LiveEventCoordinator extends LiveLeaseManager {
    public LiveEventCoordinator(Context context, CoroutineScope applicationScope, MutableStateFlow foregroundFlow,
            MembershipEntitlements membershipEntitlements, PrintLiveApi repository) {
        super(context, applicationScope, foregroundFlow, membershipEntitlements, repository);
    }
}
