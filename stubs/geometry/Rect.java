// Stand-in: IntRect (t3.k) under the name geometry.Rect (the tag editor builds it from rounded ints).
package geometry;

public class Rect extends t3.k {
    public Rect(int left, int top, int right, int bottom) { super(left, top, right, bottom); }
}
