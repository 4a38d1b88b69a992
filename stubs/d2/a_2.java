// Stand-in: the merged rect-predicate lambdas of handwriting gestures; i is the kind (20 any overlap, else contains the centre).
package d2;

public class a_2 {
    public final int i;
    public a_2(int kind) { this.i = kind; }
}
