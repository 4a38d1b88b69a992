// Stand-in: Compose FontSynthesis (l3.q_2) under a made-up name; value = flags.
package app.dispatch3;

public class FontSynthesis extends l3.q_2 {
    public final int value;
    public FontSynthesis(int value) { super(value); this.value = value; }
}
