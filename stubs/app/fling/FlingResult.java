// Stand-in: Compose FlingCalculator.FlingInfo (initial velocity, distance, duration in ms).
package app.fling;

public final class FlingResult {
    public final float initialVelocity, distance;
    public final long duration;
    public FlingResult(float initialVelocity, float distance, long duration) { this.initialVelocity = initialVelocity; this.distance = distance; this.duration = duration; }
}
