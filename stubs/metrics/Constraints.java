// Stand-in: Constraints box under the made-up name metrics.Constraints (value = the packed long, also field a of t3.a_2).
package metrics;

public class Constraints extends t3.a_2 {
    public final long value;
    public Constraints(long value) { super(value); this.value = value; }
}
