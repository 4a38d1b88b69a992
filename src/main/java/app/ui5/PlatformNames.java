package app.ui5;

/** AppComponentsKt's platform labels under the name the platform card uses: displayName gives TikTok, Shopee or Facebook. */
public abstract class PlatformNames extends AppComponentsKt {
    public static String displayName(String platform) {
        return platformName(platform);
    }
}
