// Stand-in: a Compose text value class under a made-up name (LineBreak); holds its raw value.
package style;

public class LineBreak {
    public final int value;
    public LineBreak(int value) { this.value = value; }
}
