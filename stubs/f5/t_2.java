// Stand-in: emoji2 EmojiProcessor.ProcessorSm (a state 1 walking / 2 in emoji, c current node, d flush node,
// e last code point, f depth; a() resets, b() = emoji presentation asked for).
package f5;
public class t_2 {
    public final w_2 root;
    public int a = 1, e, f;
    public w_2 c, d;
    public t_2(w_2 root) { this.root = root; c = root; d = root; }
    public void a() { a = 1; c = root; f = 0; }
    public boolean b() { return e == 0xFE0F; }
}
