// Stand-in: a Compose text value class under a made-up name (TextGeometryValue); holds its raw value.
package style;

public class TextGeometryValue {
    public final int value;
    public TextGeometryValue(int value) { this.value = value; }
}
