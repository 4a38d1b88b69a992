// Stand-in: foundation CursorAnimationState (animate: whether the cursor blinks; alpha the cursor's opacity). Headless the
// blink takes its visible value at once; the type also serves as the text input session owner.
package t0;

public class j_2 {
    public final boolean animate;
    public final g1.j1_2 alpha = new g1.j1_2(0f);

    public j_2() { this(true); }
    public j_2(boolean animate) { this.animate = animate; }

    /** Shows the cursor (the blink loop ends at its visible value headless). */
    public void snapToVisibleAndAnimate() { alpha.setValue(1f); }
    public void cancelAndHide() { alpha.setValue(0f); }
}
