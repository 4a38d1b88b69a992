// Stand-in: a Compose text value class under a made-up name (FontWeightValue); holds its raw value.
package style;

public class FontWeightValue {
    public final int value;
    public FontWeightValue(int value) { this.value = value; }
}
