// Stand-in: a PathNode of the vector graphics ('m' with 2 numbers).
package j2;

public class w_2 extends PathNode {
    public w_2(float a, float b) { super('m', a, b); }
}
