// Stand-in: RoundedCornerShape under the name app.shapes.CornerShape.
package app.shapes;

public interface CornerShape extends d2.t0_2 {
}
