// Stand-in: RoundedCornerShape under the name shape.RoundedShape.
package shape;

public interface RoundedShape extends d2.t0_2 {
}
