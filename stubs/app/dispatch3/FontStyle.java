// Stand-in: Compose FontStyle (l3.p_2) under a made-up name; value = 0 Normal, 1 Italic.
package app.dispatch3;

public class FontStyle extends l3.p_2 {
    public final int value;
    public FontStyle(int value) { super(value); this.value = value; }
}
