// Stand-in: a PathNode of the vector graphics ('l' with 2 numbers).
package j2;

public class o_2 extends PathNode {
    public o_2(float a, float b) { super('l', a, b); }
}
