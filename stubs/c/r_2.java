// Stand-in: activity-compose ManagedActivityResultLauncher: a permission request asks the activity and answers with the
// permission's grant state (the device's answer; several permissions: a map of each one's); other inputs start their Intent.
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class r_2 extends androidx.activity.result.ActivityResultLauncher<Object> {
    public final g.a_2 contract;
    public volatile Object onResult;
    public final Activity activity;

    /** Set when the launcher forwards to a registered holder (rememberLauncherForActivityResult's internals). */
    public a_2 holder;

    public r_2(g.a_2 contract, Object onResult, Activity activity) { this.contract = contract; this.onResult = onResult; this.activity = activity; }

    public r_2(a_2 holder) { this(null, null, null); this.holder = holder; }

    @Override
    public void launch(Object input, Object options) {
        if (holder != null) { holder.launch(input, options); return; }
        if (contract.kind == 1) {
            String permission = (String) input;
            activity.requestPermissions(new String[] {permission}, 0xffff & permission.hashCode());
            // Reports the grant state on the next main-loop turn, not after the user answers the
            // dialog as the library does.
            new Handler(Looper.getMainLooper()).post(() -> headless.Fn.call(onResult,
                    activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED));
        } else if (contract.kind == 0) {
            String[] permissions = (String[]) input;
            activity.requestPermissions(permissions, 0xfffe);
            new Handler(Looper.getMainLooper()).post(() -> {
                java.util.LinkedHashMap<String, Boolean> granted = new java.util.LinkedHashMap<>();
                for (String permission : permissions) {
                    granted.put(permission, activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
                }
                headless.Fn.call(onResult, granted);
            });
        } else if (input instanceof Intent) {
            // No result ever reaches onResult on this path, unlike the library.
            activity.startActivity((Intent) input);
        } else {
            throw new IllegalArgumentException("no contract for " + input);
        }
    }

    @Override
    public void unregister() { onResult = null; if (holder != null) holder.unregister(); }
}
