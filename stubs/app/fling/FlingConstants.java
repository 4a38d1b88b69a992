// Stand-in: Compose fling constants (DecelerationRate = ln(0.78) / ln(0.9)).
package app.fling;

public final class FlingConstants {
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
}
