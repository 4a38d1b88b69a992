// Stand-in: a PathNode of the vector graphics ('v' with 1 numbers).
package j2;

public class a0_2 extends PathNode {
    public a0_2(float a) { super('v', a); }
}
