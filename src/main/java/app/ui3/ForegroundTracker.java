package app.ui3;

import com.xunjian.rapidsorting.RapidSortingApplication;

/**
 * 前景追蹤器。監聽應用生命週期。委託給 ActivityTracker。
 */
public final class ForegroundTracker {

    /**
     * 內部狀態流。前景狀態。
     */
    public final t9.w0_2 foregroundState;

    /**
     * 狀態流。對外公開。
     */
    public final t9.w0_2 foreground;

    /** The same flow under the name ServiceFactory reads. */
    public final t9.w0_2 state;

    /**
     * 欄位。已開始的活動計數。
     */
    public int startedCount;

    /**
     * 建構函式。
     *
     * @param rapidSortingApplication 應用程式上下文。
     */
    public ForegroundTracker(RapidSortingApplication rapidSortingApplication) {
        super();
        // Starts as background until the first activity start is reported.
        this.foregroundState = t9.l0_2.c(Boolean.FALSE);
        this.foreground = this.foregroundState;
        this.state = this.foregroundState;
        // From here on, every activity start and stop in the application updates startedCount.
        // foreground is the same object as foregroundState.
        rapidSortingApplication.registerActivityLifecycleCallbacks(new ActivityTracker(this));
    }

}
