// Stand-in: androidx.core ViewCompat under its made-up name (viewMap = s4.n0_2.a; accessibility delegate get/set; state-change notice).
package compat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class ViewHelper {
    private ViewHelper() {}
    public static final java.util.WeakHashMap<View, Object> viewMap = s4.n0_2.a;

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) { return view.getAccessibilityDelegate(); }

    public static void setAccessibilityDelegate(View view, DelegateCompat delegate) { view.setAccessibilityDelegate(delegate == null ? null : delegate.adapter); }

    /** Tells accessibility services that the view's state changed (only while one is listening and the view is shown). */
    public static void notifyStateChanged(View view, int changeTypes) {
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (am == null || !am.isEnabled() || !view.isShown()) return;
        AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        e.setContentChangeTypes(changeTypes);
        view.sendAccessibilityEventUnchecked(e);
    }
}
