// Stand-in: a Compose text value class under a made-up name (LineHeightStyleAlignment); holds its raw value.
package style;

public class LineHeightStyleAlignment {
    public final float value;
    public LineHeightStyleAlignment(float value) { this.value = value; }
}
