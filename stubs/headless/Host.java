// Headless Compose stand-in: the root of a composition (what setContent makes); recomposes the whole tree on the main looper.
package headless;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.*;

public final class Host {
    static final List<Host> live = new CopyOnWriteArrayList<>();
    private static volatile Host last;

    public final Activity activity;
    public final Object content;
    public Node root = new Node("Root");
    public final Map<Object, Object> rootLocals = new HashMap<>();
    public final CoroutineScope scope;
    public int passes;
    final ComposerCore.Group group = new ComposerCore.Group("root");
    final ComposerCore composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Runnable> forgets = new ArrayList<>(), effects = new ArrayList<>();
    private volatile boolean scheduled;
    private boolean composing, dirty, disposed;

    private Host(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.composer = new runtime.Composer(this);
    }

    /** setContent: composes content (a composable lambda taking composer and flags) now and again after each state change. */
    public static Host setContent(Activity activity, Object content) {
        for (Host h : live) if (h.activity == activity) h.dispose();
        Host h = new Host(activity, content);
        deviceUpAWhile();
        live.add(h);
        last = h;
        h.recompose();
        return h;
    }

    /** A device's elapsedRealtime is never near 0 when its user taps (click debounces count from 0); Robolectric's starts at 100 ms. Moves it on by a sleep, which fires no task. */
    private static void deviceUpAWhile() {
        if (android.os.SystemClock.elapsedRealtime() >= 1000) return;
        try { Class.forName("org.robolectric.shadows.ShadowSystemClock").getMethod("simulateDeepSleep", java.time.Duration.class).invoke(null, java.time.Duration.ofSeconds(1)); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException("clock", e); }
    }

    public static Host current() { return last; }
    public static Activity activity() { Host h = last; return h == null ? null : h.activity; }

    /** A state changed: every live composition composes again on the main looper. */
    public static void invalidateAll() { for (Host h : live) h.invalidate(); }

    public void invalidate() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) { dirty = true; return; }
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(() -> { scheduled = false; if (!disposed) recompose(); });
    }

    /** Runs action after the pass (forgets before effects). */
    void later(Runnable r, boolean forget) { (forget ? forgets : effects).add(r); if (!composing) runLater(); }

    public void recompose() {
        if (composing) { dirty = true; return; }
        composing = true;
        dirty = false;
        ComposerCore saved = ComposerCore.current;
        ComposerCore.current = composer;
        Node n = new Node("Root");
        try {
            composer.begin(group, n, rootLocals);
            Fn.call(content, composer, 0);
            composer.finish();
        } finally {
            ComposerCore.current = saved;
            composing = false;
        }
        root = n;
        passes++;
        runLater();
        if (dirty) invalidate();
    }

    private void runLater() {
        while (!forgets.isEmpty() || !effects.isEmpty()) {
            Runnable r = !forgets.isEmpty() ? forgets.remove(0) : effects.remove(0);
            r.run();
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        live.remove(this);
        composer.dispose(group);
        runLater();
        JobKt.cancel(scope.getCoroutineContext(), null);
        if (last == this) last = live.isEmpty() ? null : live.get(live.size() - 1);
    }

    public boolean isComposing() { return composing; }
    public boolean isPending() { return scheduled || dirty; }
}
