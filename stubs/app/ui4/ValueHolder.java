// Stand-in: a Compose value class boxed for saving, under a made-up name.
package app.ui4;

public class ValueHolder {
    public final Object value;
    public ValueHolder(Object value) { this.value = value; }
}
