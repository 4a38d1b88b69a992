// Stand-in for androidx.lifecycle.SavedStateHandleSupport: hands out the handle the creation extras carry.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Map;

public final class SavedStateHandleSupport {
    /** Extras key of the initial values (a Map, e.g. a route's arguments). */
    public static final CreationExtras.Key<Map<String, ?>> DEFAULT_ARGS_KEY = new CreationExtras.Key<Map<String, ?>>() {};

    private SavedStateHandleSupport() {}

    public static l0_2 createSavedStateHandle(CreationExtras extras) {
        return new l0_2(extras == null ? null : extras.get(DEFAULT_ARGS_KEY));
    }
}
