/*
 * Posts toast messages into one shared registry, whose state flow holds the latest toast event,
 * each tagged with a fresh id.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppToasts {
    public static final AppToasts INSTANCE = new AppToasts();
    public static final PreparationRegistry toastHolder = new PreparationRegistry();

    /** The same as showToast, under the name Kotlin callers and collectors use. */
    public static void show(String str) {
        showToast(str);
    }

    public static void showToast(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        PreparationRegistry preparationRegistry = toastHolder;
        // Empty text posts nothing. The id bump and the flow update share the registry lock, so
        // ids run 1, 2, 3… and a repeated message still differs from the current value.
        if (str.length() != 0) {
            synchronized (preparationRegistry.lock) {
                long id = preparationRegistry.toastCounter += 1L;
                ((MutableStateFlow) preparationRegistry.toastFlow).setValue(new AppToastEvent(id, str));
            }
        }
    }
}
