// Stand-in: a Compose text value class under a made-up name (TextAlignValue); holds its raw value.
package style;

public class TextAlignValue {
    public final int value;
    public TextAlignValue(int value) { this.value = value; }
}
