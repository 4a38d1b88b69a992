// Stand-in: a PathNode of the vector graphics ('h' with 1 numbers).
package j2;

public class m_2 extends PathNode {
    public m_2(float a) { super('h', a); }
}
