// Stand-in: a PathNode of the vector graphics ('q' with 4 numbers).
package j2;

public class p_2 extends PathNode {
    public p_2(float a, float b, float c, float d) { super('q', a, b, c, d); }
}
