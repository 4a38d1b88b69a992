// Stand-in: androidx.customview ViewDragHelper (plain: a settle moves the captured view at once, so nothing is left to settle).
package drag;

import android.view.View;

public class DragHelper {
    public View capturedView;

    public boolean settleCapturedViewAt(int left, int top) {
        if (capturedView == null) return false;
        capturedView.offsetLeftAndRight(left - capturedView.getLeft());
        capturedView.offsetTopAndBottom(top - capturedView.getTop());
        return false;
    }

    public boolean continueSettling() { return false; }
}
