// Stand-in: a Compose text value class under a made-up name (Hyphens); holds its raw value.
package style;

public class Hyphens {
    public final int value;
    public Hyphens(int value) { this.value = value; }
}
