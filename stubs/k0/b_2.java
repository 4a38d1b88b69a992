// Stand-in: Compose TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) (packed TextUnits).
package k0;

public class b_2 {
    public final long a, b, c;

    public b_2(long minFontSize, long maxFontSize, long stepSize) { a = minFontSize; b = maxFontSize; c = stepSize; }
}
