// Stand-in: platform composition locals under the name platform.CompositionLocals.
package platform;

public final class CompositionLocals {
    public static final g1.u_2 density = x2.h1_2.h;
}
