// Stand-in: foundation's isPlatformMagnifierSupported (the platform Magnifier exists from API 28).
package app.foundation;

public final class MagnifierSupport {
    private MagnifierSupport() {}
    public static boolean isSupported() { return android.os.Build.VERSION.SDK_INT >= 28; }
}
