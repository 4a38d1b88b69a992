// Stand-in: Compose VelocityTracker1D (a adds a sample, b = velocity in units/s capped at the maximum).
package r2;
public class c_2 {
    private final java.util.ArrayDeque<float[]> samples = new java.util.ArrayDeque<>();
    public void a(long timeMillis, float value) { samples.addLast(new float[] {timeMillis, value}); if (samples.size() > 20) samples.removeFirst(); }
    public float b(float maximumVelocity) {
        if (samples.size() < 2) return 0f;
        float[] first = samples.peekFirst(), last = samples.peekLast();
        float dt = (last[0] - first[0]) / 1000f;
        if (dt <= 0f) return 0f;
        float v = (last[1] - first[1]) / dt;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
