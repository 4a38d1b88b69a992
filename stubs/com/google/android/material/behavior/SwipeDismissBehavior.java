// Stand-in: material-components SwipeDismissBehavior with the obfuscated fields the code reads: a drag helper,
// b dismiss listener, c requestingDisallowInterceptTouchEvent, d swipe direction, e/f alpha start/end distances; r(view) = canSwipeDismissView.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public drag.DragHelper a = new drag.DragHelper();
    public OnDismissListener b;
    public boolean c;
    public int d = 2;
    public float e = 0f, f = 0.5f;

    public boolean r(View view) { return true; }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
