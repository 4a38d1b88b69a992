// Stand-in: androidx.core AccessibilityNodeProviderCompat's platform provider for API 26+ (adds extra data).
package t4;
public class i_2 extends h_2 {
    public i_2(Object compat) { super(compat); }
}
