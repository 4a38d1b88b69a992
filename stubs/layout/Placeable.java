// Stand-in: Placeable under the made-up name layout.Placeable (the type every measured placeable has).
package layout;

public class Placeable extends u2.f1_2 {
    public Placeable(int width, int height) { super(width, height); }
}
