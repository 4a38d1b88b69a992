// Stand-in: one lifecycle + view-model-store owner under the real and the obfuscated names (activity host, nav entries).
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.Map;

public class HostOwner implements u_2, a1, k {
    public final o0_2 lifecycle = new o0_2(this);
    public final s0_2 store = new s0_2();
    /** Initial values of the SavedStateHandle the default extras hand out. */
    public Map<String, ?> defaultArgs;

    @Override public final o0_2 i() { return lifecycle; }

    @Override public final Lifecycle getLifecycle() { return lifecycle; }

    @Override public ViewModelStore getViewModelStore() { return store; }

    public void moveTo(Lifecycle.State state) {
        if (state == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) lifecycle.setCurrentState(Lifecycle.State.CREATED);
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) store.clear();
    }

    @Override
    public p5.b_2 f() {
        // Only the default-arguments entry is set here, while an activity's default extras also
        // carry its application and owner entries.
        p5.e_2 e = new p5.e_2();
        if (defaultArgs != null) e.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, defaultArgs);
        return e;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return DEFAULT_FACTORY; }

    /** Builds a view model by its (SavedStateHandle) or no-argument constructor. */
    public static final ViewModelProvider.Factory DEFAULT_FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
            try {
                for (Constructor<?> c : modelClass.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 1 && p[0].isAssignableFrom(l0_2.class)) return (T) c.newInstance(SavedStateHandleSupport.createSavedStateHandle(extras));
                }
                return modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    };
}
