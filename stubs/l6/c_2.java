// Stand-in: androidx.window WindowMetricsCalculator (a = its Companion); its decorator is the identity.
package l6;
public interface c_2 {
    Companion a = new Companion();
    final class Companion {}
}
