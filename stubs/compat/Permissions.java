// Stand-in: androidx.core ContextCompat.checkSelfPermission under a made-up name (0 = granted).
package compat;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {}

    public static int check(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
