// Stand-in: a Compose int value class boxed for saving, under a made-up name.
package app.ui4;

public class IntHolder {
    public final int value;
    public IntHolder(int value) { this.value = value; }
}
