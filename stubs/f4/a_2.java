// Stand-in: material-components CoordinatorLayout.Behavior base: g(parent, child, layoutDirection) = onLayoutChild.
package f4;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class a_2 {
    public boolean g(CoordinatorLayout parent, View child, int layoutDirection) { return false; }
}
