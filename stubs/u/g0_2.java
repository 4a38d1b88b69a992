// Stand-in: androidx.compose.animation.core KeyframesSpec.KeyframesSpecConfig (a = durationMillis; a(value, time) adds a keyframe).
package u;

public class g0_2 {
    public int a = 300;
    public final java.util.List<Keyframe> frames = new java.util.ArrayList<>();

    /** A keyframe: value at timeMillis, b = easing from it to the next. */
    public static final class Keyframe {
        public final float value; public final int timeMillis; public Object b = w_2.a();
        Keyframe(float value, int timeMillis) { this.value = value; this.timeMillis = timeMillis; }
    }

    public Keyframe a(float value, int timeMillis) { Keyframe k = new Keyframe(value, timeMillis); frames.add(k); return k; }
}
