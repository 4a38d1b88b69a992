/*
 * Toggle handler that, on true, records the settings' eventId as the pending value and, on false,
 * clears it, then tells the current callback held in a state delegate whether a value is now
 * pending.
 */
package app.live2;

import app.live.PrintRequest;

public final class PendingUrlSetter implements f9.c_2 {
    public final g1.a1 $onUrlResolved$delegate;
    public final g1.a1 $pendingUrl$delegate;
    public final PrintRequest $settings;

    public PendingUrlSetter(g1.a1 pendingUrl, g1.a1 onUrlResolved, PrintRequest settings) {
        this.$settings = settings;
        this.$pendingUrl$delegate = pendingUrl;
        this.$onUrlResolved$delegate = onUrlResolved;
    }

    @Override
    public final Object i(Object obj) {
        String str;
        // true selects the stored eventId; false stores null.
        if (((Boolean) obj).booleanValue()) {
            str = this.$settings.eventId;
        } else {
            str = null;
        }
        // The callback is read from its delegate only after this write, so the latest callback
        // receives the new pending state; it gets false when eventId itself is null.
        this.$pendingUrl$delegate.setValue(str);
        ((f9.c_2) this.$onUrlResolved$delegate.getValue()).i(str != null);
        return kotlin.Unit.INSTANCE;
    }
}
