// Stand-in: made-up name of LocalViewModelStoreOwner.current (q5.a_2.a(composer)).
package app.viewmodel;

public final class LocalViewModelStoreOwnerKt {
    private LocalViewModelStoreOwnerKt() {}

    public static androidx.lifecycle.a1 current(Object composer) { return q5.a_2.a(composer); }
}
