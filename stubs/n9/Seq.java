// Stand-in helper: a real kotlin sequence seen under the Sequence aliases.
package n9;
public class Seq implements i_2 {
    public final kotlin.sequences.Sequence real;
    public Seq(kotlin.sequences.Sequence real) { this.real = real; }
    public java.util.Iterator iterator() { return real.iterator(); }
}
