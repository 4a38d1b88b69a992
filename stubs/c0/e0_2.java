// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height), under every FillElement alias.
package c0;

/**
 * With no equals here, two elements with the same direction and fraction are unequal, unlike the
 * library's FillElement, which compares both.
 */
public class e0_2 extends app.compose.ui.ModifierElement implements app.danmu.FillElement, app.danmu.FillModifier, app.layout.FillElement,
        layout.FillModifier, app.danmu.PaddingSpec {
    public final String direction;
    public final float fraction;
    public e0_2(String direction, float fraction) { this.direction = direction; this.fraction = fraction; }
    public String toString() { return "fillMax" + direction + "(" + fraction + ")"; }
}
