// Stand-in: androidx CoordinatorLayout (a FrameLayout here); q(child, layoutDirection) = onLayoutChild (lays the child out
// over the whole layout).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;

public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) { super(context); }

    public void q(View child, int layoutDirection) { child.layout(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()); }
}
