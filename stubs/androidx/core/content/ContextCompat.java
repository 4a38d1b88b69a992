// Stand-in for androidx.core.content.ContextCompat (the members the code calls).
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {}

    public static int checkSelfPermission(Context context, String permission) { return h4.c_2.a(context, permission); }

    /**
     * Needs API 23; AndroidX also handles older platforms.
     */
    public static int getColor(Context context, int resId) { return context.getColor(resId); }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int resId) { return context.getDrawable(resId); }
}
