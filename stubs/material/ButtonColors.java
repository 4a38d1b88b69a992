// Stand-in: made-up name of material3 Shapes (d1.v3_2), five corner shapes.
package material;

public class ButtonColors extends app.ui2.v3_2 {
    public ButtonColors(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) { super(extraSmall, small, medium, large, extraLarge); }
}
