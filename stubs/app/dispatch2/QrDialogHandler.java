// Stand-in: the activity-result launcher (rememberLauncherForActivityResult's c.r_2) under the about screen's name; Q = launch.
package app.dispatch2;

public class QrDialogHandler extends HostActivity {
    public QrDialogHandler(g.a_2 contract, Object onResult, android.app.Activity activity) { super(contract, onResult, activity); }

    public final void Q(Object input) { launch(input, null); }
}
