// Stand-in: material3 OutlinedTextFieldDefaults (d1.n2_2) under a made-up name; draw = Container (the field's border box).
package app.ui2;

public class FieldContainer extends d1.n2_2 {
    public void draw(boolean enabled, boolean isError, a0.k interactionSource, w1.q_2 modifier, Gate colors, d2.t0_2 shape,
            float focusedBorderThickness, float unfocusedBorderThickness, g1.i0_2 composer, int changed, int mask) {
        d1.Widgets.leaf(composer, "TextFieldContainer", modifier);
    }
}
