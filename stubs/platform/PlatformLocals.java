// Stand-in: platform composition locals under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final g1.u_2 localDensity = x2.h1_2.h;
}
