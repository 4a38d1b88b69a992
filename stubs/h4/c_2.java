// Stand-in: androidx.core ContextCompat: a checkSelfPermission, b getColorStateList, h registerReceiver (not exported on API 33+).
package h4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class c_2 {
    private c_2() {}

    /**
     * A null permission is passed on unchecked; androidx rejects it with an exception.
     */
    public static int a(Context context, String permission) { return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()); }

    public static android.content.res.ColorStateList b(Context context, int resId) { return context.getColorStateList(resId); }

    public static Intent h(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return Build.VERSION.SDK_INT >= 33 ? context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED) : context.registerReceiver(receiver, filter);
    }
}
