// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (the platform font resource).
package androidx.core.content.res;

import android.content.Context;

public final class ResourcesCompat {
    private ResourcesCompat() {}

    public static android.graphics.Typeface getFont(Context context, int resId) { return context.getResources().getFont(resId); }
}
