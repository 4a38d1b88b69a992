package app.ui5;

/** How a room's platform is drawn in the room picker: avatar size and shape, the platform's brand colour, its icon scaling. */
public abstract class PlatformStyles {
    public static final float avatarSize = 46;
    public static final j0.d_2 avatarShape = j0.e_2.b(12);

    /** TikTok ("0"), Shopee ("6") and Facebook ("7") get their brand colour; other platforms the given primary colour. */
    public static long accentColor(long primary, String platform) {
        if ("0".equals(platform)) return d2.f0_2.e(0xFFFE2C55L);
        if ("6".equals(platform)) return d2.f0_2.e(0xFFEE4D2DL);
        if ("7".equals(platform)) return d2.f0_2.e(0xFF1877F2L);
        return primary;
    }

    /** Known platform logos keep their whole shape (Fit); anything else fills the avatar (Crop). */
    public static u2.i_2 contentScale(String platform) {
        return "0".equals(platform) || "6".equals(platform) || "7".equals(platform) ? u2.h_2.b : u2.h_2.a;
    }
}
