// Stand-in: made-up names of viewModel() and StateFlow.collectAsState() (l9.h_2.f0 / A).
package app.lifecycle;

public final class LifecycleCompose {
    private LifecycleCompose() {}

    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.ComposeLifecycle.viewModel(modelClass, owner, key, factory, extras);
    }

    public static g1.j1_2 collectAsState(Object flow, Object composer) { return androidx.lifecycle.ComposeLifecycle.collectAsState(flow, null, composer); }
}
