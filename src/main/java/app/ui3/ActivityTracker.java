/*
 * Keeps a count of started activities on a ForegroundTracker and publishes foreground flags from
 * it. ForegroundTracker registers an instance on the application, so the platform drives
 * onActivityStarted and onActivityStopped, while the other callbacks do nothing. The count lives
 * in the tracker's public startedCount, and the flags go to both tracker.foregroundState and
 * AppStatus.inForeground.
 */
package app.ui3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import state.AppStatus;

/**
 * 活動追蹤器。監控生命週期。更新狀態流。
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * 欄位。前景追蹤器。
     */
    public final ForegroundTracker foregroundTracker;

    /**
     * 建構函式。
     *
     * @param foregroundTracker 前景追蹤器。
     */
    public ActivityTracker(ForegroundTracker foregroundTracker) {
        super();
        this.foregroundTracker = foregroundTracker;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * 開始時。增加計數。標記前景。
     *
     * @param activity 活動。
     */
    @Override
    public void onActivityStarted(Activity activity) {
        ForegroundTracker tracker = this.foregroundTracker;
        tracker.startedCount++;
        // The tracker's flag comes from the count, but AppStatus.inForeground receives TRUE on
        // every start regardless of it.
        tracker.foregroundState.j(Boolean.valueOf(tracker.startedCount > 0));
        AppStatus.inForeground.j(Boolean.TRUE);
    }

    /**
     * 停止時。減少計數。沒有活動且非設定變更時標記背景。
     *
     * @param activity 活動。
     */
    @Override
    public void onActivityStopped(Activity activity) {
        ForegroundTracker tracker = this.foregroundTracker;
        int count = l9.h_2.p(tracker.startedCount - 1, 0);
        tracker.startedCount = count;
        // Only the stop that leaves the count at zero reports background, and not while the
        // activity is being recreated for a configuration change such as rotation, so a rotation
        // does not flip either flag to false.
        if (count == 0 && !activity.isChangingConfigurations()) {
            tracker.foregroundState.j(Boolean.FALSE);
            AppStatus.inForeground.j(Boolean.FALSE);
        }
    }
}
