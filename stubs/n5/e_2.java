// Stand-in: LocalLifecycleOwner (lifecycle-runtime-compose), field a; default = the host activity.
package n5;

import androidx.lifecycle.LifecycleOwner;

public final class e_2 {
    /**
     * Unlike the library's default, which only throws, this stub first returns the host activity
     * when it is a LifecycleOwner.
     */
    public static final g1.t2_2 a = new g1.t2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        Object act = headless.Host.activity();
        if (act instanceof LifecycleOwner) return act;
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private e_2() {}
}
