// Stand-in: lifecycle-viewmodel-compose viewModel() and collectAsState / collectAsStateWithLifecycle on the headless composer.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeLifecycle {
    private ComposeLifecycle() {}

    /** viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one instance per key. */
    public static ViewModel viewModel(Object modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras) {
        if (owner == null) throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        Class<? extends ViewModel> cls = modelClass instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass<? extends ViewModel>) modelClass) : (Class<? extends ViewModel>) modelClass;
        if (factory == null) factory = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : HostOwner.DEFAULT_FACTORY;
        if (extras == null) extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : p5.a_2.b;
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        return key == null ? provider.get(cls) : provider.get(key, cls);
    }

    /** collectAsState: a state holding the flow's latest value while the call stays in the composition. */
    public static g1.j1_2 collectAsState(Object flow, Object initial, Object composer) {
        return collect(flow, flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, null, null, EmptyCoroutineContext.INSTANCE, composer);
    }

    /** collectAsStateWithLifecycle: collects only while the lifecycle is at least minActive. */
    public static g1.j1_2 collect(Object flow, Object initial, Lifecycle lifecycle, Lifecycle.State minActive, CoroutineContext context, Object composer) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        // The state itself is keyed on the flow, lifecycle and context, so any change makes a new
        // state reset to initial, while the library's produceState keeps one state across key
        // changes and only restarts collection.
        g1.j1_2 state = (g1.j1_2) c.remember(new Object[] {flow, lifecycle, minActive, context}, () -> new g1.j1_2(initial));
        c.remember(new Object[] {flow, lifecycle, minActive, context, state}, () -> {
            // A null lifecycle collects with no lifecycle gating here, while the library's
            // collectAsStateWithLifecycle requires a non-null lifecycle.
            Flow<Object> source = lifecycle == null ? (Flow<Object>) flow : FlowExtKt.flowWithLifecycle((Flow<Object>) flow, lifecycle, minActive);
            Function2<Object, Object, Object> put = (v, cont) -> { state.setValue(v); return Unit.INSTANCE; };
            Job job = FlowKt.launchIn(FlowKt.onEach(source, (Function2) put), CoroutineScopeKt.plus(c.host.scope, context == null ? EmptyCoroutineContext.INSTANCE : context));
            return (headless.ComposerCore.Forget) () -> job.cancel(null);
        });
        return state;
    }
}
