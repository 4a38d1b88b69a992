package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public abstract class BlacklistStyles {

    public static final float itemHeight = 50;

    public static final j0.d_2 shape = j0.e_2.b(10);

    /** A room avatar's frame size and its inner inset. */
    public static final float spacing = 48;
    public static final float avatarInset = 6;

    /** resolveColor under the names the room cards use: a platform's accent, fallback for others. */
    public static long accentColor(long fallback, String platform) {
        return resolveColor(fallback, platform);
    }

    public static long parseColor(long fallback, String platform) {
        return resolveColor(fallback, platform);
    }

    /** resolveStyle under the name the room cards use: how a platform's avatar image is scaled. */
    public static u2.i_2 avatarContentScale(String platform) {
        return resolveStyle(platform);
    }

    /**
     * null and any code outside "0" to "4" give back the fallback j unchanged.
     */
    public static long resolveColor(long j, String str) {
        if (str == null) return j;
        switch (str) {
            case "0":
                return d2.f0_2.e(4279310375L);
            case "1":
                return d2.f0_2.e(4294922240L);
            case "2":
                return d2.f0_2.e(4294911042L);
            case "3":
                return d2.f0_2.e(4278698336L);
            case "4":
                return d2.f0_2.e(4294927872L);
            default:
                return j;
        }
    }

    /**
     * Only "2" gets u2.h_2.b. null and every other value get u2.h_2.a.
     */
    public static u2.i_2 resolveStyle(String str) {
        return Intrinsics.areEqual(str, "2") ? u2.h_2.b : u2.h_2.a;
    }
}
