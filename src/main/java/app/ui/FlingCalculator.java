/*
 * Computes a fling's velocity, distance and duration from an initial velocity, using friction
 * times scale as the base. Both fields start at 0 and must be set before use.
 */
package app.ui;

import app.fling.FlingConstants;
import app.fling.FlingResult;
import app.fling.FlingTables;

public final class FlingCalculator {
    public float friction;
    public float scale;

    public FlingCalculator() {}

    // Velocity, distance and duration of an exponentially decaying fling.
    public final FlingResult computeFling(float f) {
        // With t = log(0.35*|v| / (friction*scale)), distance is
        // friction*scale*exp(rate/(rate-1)*t) and duration is exp(t/(rate-1))*1000 ms. When
        // 0.35*|v| equals friction*scale, t is 0, giving a distance of friction*scale and 1000 ms.
        double solveDecayTime = solveDecayTime(f);
        double decelerationRate = FlingConstants.DECELERATION_RATE;
        double rateMinusOne = decelerationRate - 1.0d;
        return new FlingResult(f, (float) (((double) (this.friction * this.scale)) * Math.exp(decelerationRate / rateMinusOne * solveDecayTime)), (long) (Math.exp(solveDecayTime / rateMinusOne) * 1000.0d));
    }

    public final double solveDecayTime(float f) {
        float[] table = FlingTables.values;
        return Math.log(((double) (Math.abs(f) * 0.35f)) / ((double) (this.friction * this.scale)));
    }

    public FlingCalculator(int ignored) {}
}
