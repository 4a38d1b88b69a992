package n5;

import app.live2.SessionManager;

/**
 * DisposableEffect results R8 merged here. Kinds 0 and 1 stop observing the owner's lifecycle
 * (kind 0 also runs a pending pause-or-dispose result, kind 1 stops the web-view session). Kind 4
 * unregisters a saveable-state entry registered under its key; kind 5 drops a dialog entry from
 * the list of dialogs still shown.
 */
public final class DisposableEffectResults implements g1.z {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposableEffectResults(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0: {
                ((androidx.lifecycle.u_2) first).i().j((ResumeStateObserver) second);
                g9.v_2 result = (g9.v_2) third;
                if (result.i != null) {
                    ((g1.z) result.i).a();
                    result.i = null;
                }
                return;
            }
            case 1: {
                ((androidx.lifecycle.u_2) first).i().j((ResumeStateObserver) second);
                SessionManager session = (SessionManager) third;
                session.started = false;
                session.refresh();
                return;
            }
            case 4: {
                r.g0_2 entries = ((t1.e_2) first).j;
                if (entries.g(second) == third) {
                    entries.k(second);
                }
                return;
            }
            default:
                ((u1.p_2) third).remove(second);
        }
    }
}
