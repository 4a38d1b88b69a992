// Stand-in: LocalViewModelStoreOwner (field a) and its current value a(composer); default = the host activity.
package q5;

import androidx.lifecycle.ViewModelStoreOwner;

public final class a_2 {
    public static final g1.u_2 a = new g1.u_2((kotlin.jvm.functions.Function0<Object>) () -> {
        Object act = headless.Host.activity();
        return act instanceof ViewModelStoreOwner ? act : null;
    });

    private a_2() {}

    public static androidx.lifecycle.a1 a(Object composer) { return (androidx.lifecycle.a1) ((headless.ComposerCore) composer).consume(a); }
}
