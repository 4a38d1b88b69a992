// Stand-in: obfuscated androidx.lifecycle.Lifecycle (a registry: a add, j remove, g state) plus merged statics
// i = viewModelScope and c = createSavedStateHandle.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class o0_2 extends Lifecycle {
    private final LifecycleRegistry registry;

    /**
     * createUnsafe skips the main-thread checks that LifecycleRegistry.create enforces.
     */
    public o0_2(LifecycleOwner owner) { registry = LifecycleRegistry.createUnsafe(owner); }

    @Override
    public void addObserver(LifecycleObserver observer) { registry.addObserver(observer); }

    @Override
    public void removeObserver(LifecycleObserver observer) { registry.removeObserver(observer); }

    @Override
    public State getCurrentState() { return registry.getCurrentState(); }

    @Override
    public kotlinx.coroutines.flow.StateFlow<State> getCurrentStateFlow() { return registry.getCurrentStateFlow(); }

    public void handleLifecycleEvent(Event event) { registry.handleLifecycleEvent(event); }

    public void setCurrentState(State state) { registry.setCurrentState(state); }

    public final void a(LifecycleObserver observer) { addObserver(observer); }

    public final void j(LifecycleObserver observer) { removeObserver(observer); }

    public final p_2 g() { return p_2.of(getCurrentState()); }

    private static final String SCOPE_KEY = "androidx.lifecycle.o0_2.scope";

    /** viewModelScope under the alias type: shares the real viewModelScope's context, so both end together. */
    public static q9.u_2 i(ViewModel viewModel) {
        synchronized (viewModel) {
            ViewModelScope scope = viewModel.getCloseable(SCOPE_KEY);
            if (scope == null) {
                scope = new ViewModelScope(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
                viewModel.addCloseable(SCOPE_KEY, scope);
            }
            return scope;
        }
    }

    public static l0_2 c(CreationExtras extras) { return (l0_2) SavedStateHandleSupport.createSavedStateHandle(extras); }

    static final class ViewModelScope implements q9.u_2, AutoCloseable {
        private final kotlin.coroutines.CoroutineContext context;

        ViewModelScope(kotlin.coroutines.CoroutineContext context) { this.context = context; }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }

        @Override
        public void close() { kotlinx.coroutines.CoroutineScopeKt.cancel(this, null); }
    }
}
