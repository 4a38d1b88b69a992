/*
 * Re-invokes PickerComponents.PrintTicketRow with a fixed set of row values captured at
 * construction, taking only the Composer from the caller. Every call renders the same ticket row
 * values, and only the Composer differs between calls.
 */
package app.live2;

import app.live.TagTemplateItem;
import runtime.Composer;
import runtime.RecomposeScopeImplKt;

public final class LivePrintAdmissionFunction implements functions.Function2 {
    public final String $rawEvent;
    public final String $userName;
    public final int $category;
    public final boolean $devicePriority;
    public final TagTemplateItem $item;
    public final String $uid;
    public final String $fingerprint;
    public final boolean $targetPhysicalKey;
    public final functions.Function1 $tryPrintTicket;
    public final functions.Function1 $reportPrintFault;
    public final functions.Function0 $retryPrintTicket;
    public final functions.Function0 $commitPrintTicket;
    public final functions.Function0 $rollbackPrintTicket;

    public LivePrintAdmissionFunction(String rawEvent, String userName, int category, boolean devicePriority, TagTemplateItem item, String uid, String fingerprint, boolean targetPhysicalKey, functions.Function1 tryPrintTicket, functions.Function1 reportPrintFault, functions.Function0 retryPrintTicket, functions.Function0 commitPrintTicket, functions.Function0 rollbackPrintTicket, int changed) {
        this.$rawEvent = rawEvent;
        this.$userName = userName;
        this.$category = category;
        this.$devicePriority = devicePriority;
        this.$item = item;
        this.$uid = uid;
        this.$fingerprint = fingerprint;
        this.$targetPhysicalKey = targetPhysicalKey;
        this.$tryPrintTicket = tryPrintTicket;
        this.$reportPrintFault = reportPrintFault;
        this.$retryPrintTicket = retryPrintTicket;
        this.$commitPrintTicket = commitPrintTicket;
        this.$rollbackPrintTicket = rollbackPrintTicket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags given to PrintTicketRow always come from updateChangedFlags(1) and never from
        // the caller's int.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The thirteen captured values go back in constructor order, followed by the Composer and
        // the flags. Swapping two same-typed String or function fields would still compile but
        // would pass the wrong values.
        PickerComponents.PrintTicketRow(this.$rawEvent, this.$userName, this.$category, this.$devicePriority, this.$item, this.$uid, this.$fingerprint, this.$targetPhysicalKey, this.$tryPrintTicket, this.$reportPrintFault, this.$retryPrintTicket, this.$commitPrintTicket, this.$rollbackPrintTicket, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
