// Stand-in: emoji2 FontRequestEmojiCompatConfig (its metadata loader).
package f5;
public class v_2 {
    public final u_2 loader;
    public v_2(u_2 loader) { this.loader = loader; }
}
