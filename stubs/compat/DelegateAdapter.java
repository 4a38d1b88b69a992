// Stand-in: AccessibilityDelegateCompat.AccessibilityDelegateAdapter under its made-up name (hands every call to the compat's original delegate).
package compat;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Forwards four calls straight to the wrapped delegate; androidx forwards more, through the
 * compat's overridable methods.
 */
public class DelegateAdapter extends View.AccessibilityDelegate {
    public final DelegateCompat compat;
    public DelegateAdapter(DelegateCompat compat) { this.compat = compat; }
    @Override public void sendAccessibilityEvent(View host, int eventType) { compat.original.sendAccessibilityEvent(host, eventType); }
    @Override public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) { compat.original.onInitializeAccessibilityEvent(host, event); }
    @Override public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) { compat.original.onInitializeAccessibilityNodeInfo(host, info); }
    @Override public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) { compat.original.onPopulateAccessibilityEvent(host, event); }
}
