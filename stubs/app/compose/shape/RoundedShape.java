// Stand-in: RoundedCornerShape under the name app.compose.shape.RoundedShape.
package app.compose.shape;

public interface RoundedShape extends d2.t0_2 {
}
