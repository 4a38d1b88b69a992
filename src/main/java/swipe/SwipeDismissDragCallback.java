/*
 * Drag callbacks for a swipe-to-dismiss behavior. Capture records the view's starting left edge
 * and its pointer. Moves are clamped horizontally to the directions the behavior allows, the other
 * coordinate is held, and alpha fades with distance. Release picks a target left edge and whether
 * the swipe counts as a dismissal, and a posted DeferredTask then drives the settle.
 * activePointerId and originalLeft are shared by every later callback, so capture must happen
 * first.
 */
package swipe;

import android.view.View;
import android.view.ViewParent;

import app.printer.support.ConnectionUtils;

import com.google.android.material.behavior.SwipeDismissBehavior;

import compat.ViewHelper;

import java.util.WeakHashMap;

public final class SwipeDismissDragCallback extends ConnectionUtils {
    public final SwipeDismissBehavior swipeBehavior;
    /**
     * -1 means no pointer holds the view; release resets it so any pointer may capture next.
     */
    public int activePointerId = -1;
    public int originalLeft;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        super(0);
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override
    public final int getScrollRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.activePointerId = i;
        this.originalLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
            // The behavior's c member is true only while the disallow-intercept request runs.
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onItemChanged(int i) {
    }

    @Override
    public final void onChildFlung(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior swipeDismissBehavior = this.swipeBehavior;
        int targetLeft;
        settle: {
            if (xVelocity != 0.0F) {
                WeakHashMap viewMap = ViewHelper.viewMap;
                boolean rtl = view.getLayoutDirection() == 1;
                // Direction 0 dismisses flings toward the end edge (rightward in left-to-right
                // layout), 1 toward the start edge, and 2 either way; any other value settles back
                // on every fling.
                int direction = swipeDismissBehavior.d;
                // A fling against the allowed swipe direction settles back to the start.
                if (direction != 2 && (direction == 0 ? rtl ? !(xVelocity < 0.0F) : !(xVelocity > 0.0F)
                        : direction != 1 || (rtl ? !(xVelocity > 0.0F) : !(xVelocity < 0.0F)))) {
                    targetLeft = this.originalLeft;
                    break settle;
                }
            } else {
                // With no velocity, a dismissal needs a move of at least half the width, rounded;
                // e.g. width 400 and originalLeft 0: left 250 gives 250 ≥ 200 and dismisses, while
                // left 150 settles back.
                int distance = view.getLeft() - this.originalLeft;
                int threshold = Math.round(view.getWidth() * 0.5F);
                if (Math.abs(distance) < threshold) {
                    targetLeft = this.originalLeft;
                    break settle;
                }
            }
            // A leftward fling targets one width left of the start. Otherwise the side follows the
            // current position; e.g. width 400 and start 0: left 250 targets 400 and left -250
            // targets -400.
            if (!(xVelocity < 0.0F)) {
                int left = view.getLeft();
                int start = this.originalLeft;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = this.originalLeft - width;
                }
            } else {
                targetLeft = this.originalLeft - width;
            }
            dismiss = true;
        }
        // The follow-up task is posted only if settling has begun; it then re-posts itself each
        // animation frame. Otherwise the view is already in place and a dismissal is reported now.
        if (swipeDismissBehavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
            DeferredTask settleTask = new DeferredTask(swipeDismissBehavior, view, dismiss);
            WeakHashMap viewMap = ViewHelper.viewMap;
            view.postOnAnimation(settleTask);
        } else if (dismiss && swipeDismissBehavior.b != null) {
            swipeDismissBehavior.b.onDismiss(view);
        }
    }

    @Override
    public final boolean canScrollChild(View view, int i) {
        int i2 = this.activePointerId;
        // Capture is allowed when no pointer holds the view or the same pointer returns, and only
        // if the behavior's r check also accepts the view.
        return (i2 == -1 || i2 == i) && this.swipeBehavior.r(view);
    }

    @Override
    public final int getChildOffset(View view, int i) {
        // Clamps the proposed left into the swipe range. Direction 0 gives [originalLeft,
        // originalLeft + width] in left-to-right layout, mirrored in right-to-left; direction 1 is
        // the opposite, and any other value allows both sides. E.g. width 400, start 0, direction
        // 0, left-to-right: -50 becomes 0 and 500 becomes 400.
        WeakHashMap viewMap = ViewHelper.viewMap;
        boolean z = view.getLayoutDirection() == 1;
        int minLeft;
        int maxLeft;
        int direction = this.swipeBehavior.d;
        if (direction == 0) {
            if (z) {
                minLeft = this.originalLeft - view.getWidth();
                maxLeft = this.originalLeft;
            } else {
                minLeft = this.originalLeft;
                maxLeft = view.getWidth() + minLeft;
            }
        } else if (direction != 1) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = view.getWidth() + this.originalLeft;
        } else if (!z) {
            minLeft = this.originalLeft - view.getWidth();
            maxLeft = this.originalLeft;
        } else {
            minLeft = this.originalLeft;
            maxLeft = view.getWidth() + minLeft;
        }
        return Math.min(Math.max(minLeft, i), maxLeft);
    }

    @Override
    public final int getChildSize(View view, int i) {
        // Ignores the proposed value and returns the current top, so this coordinate does not
        // change while dragging.
        return view.getTop();
    }

    @Override
    public final void onChildScrolled(View view, int i, int i2) {
        // Alpha is 1 up to width × e from the start, 0 from width × f onward, and linear in
        // between; e.g. width 400, e 0.1 and f 0.6 give 1 − (140 − 40)/(240 − 40) = 0.5 at
        // distance 140.
        float startDistance = view.getWidth() * this.swipeBehavior.e;
        float endDistance = view.getWidth() * this.swipeBehavior.f;
        float abs = Math.abs(i - this.originalLeft);
        if (abs <= startDistance) {
            view.setAlpha(1.0f);
        } else if (abs >= endDistance) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - startDistance) / (endDistance - startDistance))), 1.0f));
        }
    }
}
