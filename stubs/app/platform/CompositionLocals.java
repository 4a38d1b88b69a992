// Stand-in: platform composition locals under the name app.platform.CompositionLocals.
package app.platform;

public final class CompositionLocals {
    public static final g1.u_2 LOCAL_DENSITY = x2.h1_2.h;
}
