// Stand-in: androidx ActivityRecreator's lifecycle callbacks under a made-up name: remembers the activity being recreated.
package recreation;

import android.app.Activity;
import android.os.Bundle;

public class ActivityTracker implements android.app.Application.ActivityLifecycleCallbacks {
    public Object activity;
    public ActivityTracker(Object activity) { this.activity = activity; }
    @Override public void onActivityCreated(Activity a, Bundle b) {}
    @Override public void onActivityStarted(Activity a) {}
    @Override public void onActivityResumed(Activity a) {}
    @Override public void onActivityPaused(Activity a) {}
    @Override public void onActivityStopped(Activity a) {}
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    /**
     * Only clears the reference; androidx also records destruction and tracks start and pause
     * here.
     */
    @Override public void onActivityDestroyed(Activity a) { if (activity == a) activity = null; }
}
