// Stand-in: Compose Paint (e = set colour; the colour is kept for whoever draws with it).
package d2;

public class i_2 {
    public long color = y_2.b_3;
    public void e(long value) { color = value; }
}
