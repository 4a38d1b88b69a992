/*
 * Coordinator layout hook that lays the child out through the parent and records the child's
 * resulting top and left in an o_2 helper. It then offsets the view by the difference between a
 * target offset of zero and the view's displacement from that record.
 */
package material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.datepicker.o_2;

import java.util.WeakHashMap;

import f4.a_2;
import s4.n0_2;

public abstract class OffsetHeaderBehavior extends a_2 {

    /**
     * Remembers the child's laid-out position so its offset can be reset.
     */
    public o_2 viewOffsetHelper;

    @Override
    public boolean g(CoordinatorLayout parent, final View child,
            int layoutDirection) {
        // First let lay the child out
        layoutChild(parent, child, layoutDirection);

        // Created once and reused; its recorded position is refreshed on each layout.
        if (viewOffsetHelper == null) {
            viewOffsetHelper = new o_2(child);
        }
        o_2 offsetHelper = this.viewOffsetHelper;
        View iv = offsetHelper.i;
        offsetHelper.j = iv.getTop();
        offsetHelper.k = iv.getLeft();

        final int offset = 0;
        o_2 currentHelper = this.viewOffsetHelper;
        View helperView = currentHelper.i;
        int currentOffsetTop = helperView.getTop() - currentHelper.j;
        // With offset 0 the shift is the negative of the current displacement; for example, a view
        // 12 pixels below its recorded top moves up 12.
        int dy = offset - currentOffsetTop;
        WeakHashMap viewRegistry = n0_2.a;
        helperView.offsetTopAndBottom(dy);
        helperView.offsetLeftAndRight(
                -(helperView.getLeft() - currentHelper.k)
        );

        return true;
    }

    public void layoutChild(CoordinatorLayout parent, View child,
            int layoutDirection) {
        parent.q(child, layoutDirection);
    }
}
