// Stand-in: RoundedCornerShape under the name shape.CornerShape.
package shape;

public interface CornerShape extends d2.t0_2 {
}
