// Stand-in: androidx.core AccessibilityNodeInfoCompat (wraps a platform node info).
package t4;
public class g_2 {
    public final android.view.accessibility.AccessibilityNodeInfo info;
    public g_2(android.view.accessibility.AccessibilityNodeInfo info) { this.info = info; }
}
