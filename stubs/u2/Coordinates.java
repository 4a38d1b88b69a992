// Stand-in: LayoutCoordinates of a headless node (fixed size, at the origin).
package u2;

public final class Coordinates implements w_2 {
    final long size;
    public Coordinates(int width, int height) { size = t3.j_2.pack(width, height); }
    public long M() { return size; }
}
