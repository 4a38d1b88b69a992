// Stand-in: androidx.compose.foundation.gestures.TransformGestureDetectorKt (detectTransformGestures records onGesture on the recorder).
package androidx.compose.foundation.gestures;

public final class TransformGestureDetectorKt {
    /**
     * Returns at once; Compose's version runs until cancelled.
     */
    public static Object detectTransformGestures(q2.b0_2 scope, boolean panZoomLock, kotlin.jvm.functions.Function4 onGesture, kotlin.coroutines.Continuation continuation) {
        if (scope instanceof q2.o0_2) ((q2.o0_2) scope).onTransform = onGesture;
        return kotlin.Unit.INSTANCE;
    }
}
