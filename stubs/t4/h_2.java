// Stand-in: androidx.core AccessibilityNodeProviderCompat's platform provider (API 19+) over a compat provider.
package t4;
public class h_2 extends android.view.accessibility.AccessibilityNodeProvider {
    public final Object compat;
    public h_2(Object compat) { this.compat = compat; }
}
