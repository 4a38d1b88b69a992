// Stand-in: a Compose text value class under a made-up name (TextMotionValue); holds its raw value.
package style;

public class TextMotionValue {
    public final int value;
    public TextMotionValue(int value) { this.value = value; }
}
