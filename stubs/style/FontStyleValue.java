// Stand-in: a Compose text value class under a made-up name (FontStyleValue); holds its raw value.
package style;

public class FontStyleValue {
    public final int value;
    public FontStyleValue(int value) { this.value = value; }
}
