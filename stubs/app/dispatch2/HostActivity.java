// Stand-in: the activity-result launcher (c.r_2) under the name the about opener's install step reads it by.
package app.dispatch2;

public class HostActivity extends c.r_2 {
    public HostActivity(g.a_2 contract, Object onResult, android.app.Activity activity) { super(contract, onResult, activity); }
}
