// Stand-in: Compose TextLayoutResultProxy (a = the layout result).
package app.compose.content;

public class i1_2 {
    public final h3.k0_2 a;
    public i1_2(h3.k0_2 value) { a = value; }
}
