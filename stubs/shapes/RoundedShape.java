// Stand-in: RoundedCornerShape under the name shapes.RoundedShape.
package shapes;

public interface RoundedShape extends d2.t0_2 {
}
