// Stand-in: androidx.core AccessibilityDelegateCompat under its made-up name (wraps a platform delegate; adapter is what the view gets).
package compat;

import android.view.View;

public class DelegateCompat {
    public final View.AccessibilityDelegate original;
    public final DelegateAdapter adapter;
    public DelegateCompat() { this(new View.AccessibilityDelegate()); }
    public DelegateCompat(View.AccessibilityDelegate original) { this.original = original; adapter = new DelegateAdapter(this); }
}
