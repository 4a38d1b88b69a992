/*
 * Forwards a value to a callback after two prior calls, handling a String key in every mode but 0
 * and a Boolean in mode 0. Both branches first call a() on pendingJob when one is present, then
 * b2.m_2.a on store, and only then pass the value to callback. The callback therefore always runs
 * after both calls.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutAction implements f9.c_2 {
    /**
     * Picks how i casts its argument; a value of the other type throws ClassCastException.
     */
    public final int mode;
    public final x2.e2_2 pendingJob;
    public final f9.c_2 callback;
    public final b2.m_2 store;

    public LogoutAction(x2.e2_2 pendingJob, b2.m_2 store, f9.c_2 callback, int mode) {
        this.mode = mode;
        this.pendingJob = pendingJob;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object i(Object value) {
        switch (mode) {
            default: {
                String key = (String) value;
                // A null key throws here, before pendingJob or store are touched.
                Intrinsics.checkNotNullParameter(key, "key");
                x2.e2_2 job = this.pendingJob;
                if (job != null) {
                    ((x2.i1_2) job).a();
                }
                b2.m_2.a(this.store);
                this.callback.i(key);
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Boolean confirmed = (Boolean) value;
                // Unboxing makes a null argument throw NullPointerException before any of the
                // calls below run.
                confirmed.booleanValue();
                x2.e2_2 job2 = this.pendingJob;
                if (job2 != null) {
                    ((x2.i1_2) job2).a();
                }
                b2.m_2.a(this.store);
                this.callback.i(confirmed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
