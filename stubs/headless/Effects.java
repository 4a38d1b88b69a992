// Headless Compose stand-in: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope on real coroutines.
package headless;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;

public final class Effects {
    private Effects() {}

    /** LaunchedEffect(keys) { block }: a coroutine on the main dispatcher, cancelled when a key changes or it leaves. */
    public static void launched(Object composer, Object[] keys, Object block) {
        ComposerCore c = (ComposerCore) composer;
        c.remember(keys, () -> { Launched l = new Launched(c.host, block); c.host.later(l::start, false); return l; });
    }

    /** DisposableEffect(keys) { effect }: runs after the pass; its result is disposed when a key changes or it leaves. */
    public static void disposable(Object composer, Object[] keys, Object effect) {
        ComposerCore c = (ComposerCore) composer;
        c.remember(keys, () -> { Disposable d = new Disposable(effect); c.host.later(d::start, false); return d; });
    }

    /** SideEffect { effect }: runs after each pass. */
    public static void side(Object composer, Object effect) { ((ComposerCore) composer).host.later(() -> Fn.call(effect), false); }

    /** The scope of rememberCoroutineScope: main dispatcher, cancelled when its own remember slot leaves. */
    public static Scope scope(Object composer) { return new Scope(((ComposerCore) composer).host); }

    public static void dispose(Object result) {
        if (result instanceof g1.z) ((g1.z) result).a();
        else if (result instanceof app.runtime.LifecycleListener) ((app.runtime.LifecycleListener) result).dispose();
        else if (result instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) result).invoke();
        else if (result instanceof Runnable) ((Runnable) result).run();
        else if (result != null) throw new IllegalStateException("not a DisposableEffectResult: " + result.getClass().getName());
    }

    static final class Launched implements ComposerCore.Forget {
        final Host host; final Object block; Job job; boolean gone;
        Launched(Host host, Object block) { this.host = host; this.block = block; }
        @SuppressWarnings({"unchecked", "rawtypes"})
        void start() { if (!gone) job = BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block); }
        @Override public void forget() { gone = true; if (job != null) job.cancel(null); }
    }

    static final class Disposable implements ComposerCore.Forget {
        final Object effect; Object result; boolean started, gone;
        Disposable(Object effect) { this.effect = effect; }
        void start() { if (!gone) { started = true; result = Fn.call(effect, new androidx.compose.runtime.DisposableEffectScope()); } }
        @Override public void forget() { gone = true; if (started) { started = false; dispose(result); } }
    }

    public static class Scope implements kstub.AllScope, ComposerCore.Forget {
        final CoroutineContext context;
        boolean owned;
        Scope(Host host) { context = SupervisorKt.SupervisorJob(JobKt.getJob(host.scope.getCoroutineContext())).plus(Dispatchers.getMain()); }
        @Override public CoroutineContext getCoroutineContext() { return context; }
        /** The first slot that remembers it stands for the canceller's slot; others hold it as a plain value. */
        @Override public boolean remembered() { return !owned && (owned = true); }
        @Override public void forget() { JobKt.cancel(context, null); }
    }
}
