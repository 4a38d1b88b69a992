// Stand-in: androidx.compose.ui.platform.UriHandler (openUri = a starts an ACTION_VIEW activity).
package x2;

public class o0_2 {
    public void a(String uri) {
        android.app.Activity act = headless.Host.activity();
        if (act == null) throw new IllegalStateException("no activity to open " + uri);
        act.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }
}
