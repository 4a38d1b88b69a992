package androidx.lifecycle;

import app.live2.SessionViewModel;

/**
 * App callbacks without arguments, chosen by kind. Kind 23 is the live settings' session flag: true
 * while the session controller of the view model is alive; kind 18 reads a StateSync's value; kind 15 (a form sheet's cancel)
 * bumps the sheet's hide stamp; kind 19 closes the about page's QR save dialog; kind 24 tells whether the live-room screen
 * (its lifecycle owner) is at least started, so a platform pick may open the add sheet; kind 25 is the live workspace's
 * session flag when no session view model holds it: its room-active flag. Kind 21 is the blacklist candidate list's
 * load-more row: the next page of the candidate search.
 */
public final class p0_2 implements f9.a_2 {
    public final int kind;
    public final Object target;

    public p0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 23) {
            return ((SessionViewModel) target).stateHolder.getAlive().get();
        }
        if (kind == 25) {
            return ((java.util.concurrent.atomic.AtomicBoolean) target).get();
        }
        if (kind == 18) {
            return ((o6.StateSync) target).read.invoke();
        }
        if (kind == 15) {
            g1.h1_2 stamp = (g1.h1_2) target;
            long next = stamp.h();
            stamp.i(next == Long.MAX_VALUE ? 1L : next + 1L);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 24) {
            return ((LifecycleOwner) target).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }
        if (kind == 21) {
            ((app.live2.BlacklistCandidatesViewModel) target).loadMore();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 19) {
            ((app.live2.AboutViewModel) target).clearQrDialog();
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("p0_2 kind " + kind);
    }
}
