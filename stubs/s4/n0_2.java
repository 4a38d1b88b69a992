// Stand-in: androidx.core ViewCompat statics (a = the per-view animator registry).
package s4;

public final class n0_2 {
    private n0_2() {}
    public static final java.util.WeakHashMap<android.view.View, Object> a = new java.util.WeakHashMap<>();
}
