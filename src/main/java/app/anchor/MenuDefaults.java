/*
 * Builds two shared modifiers when the class loads. One is padded on one axis by MenuSpacing (10)
 * and the other on the other axis, using a semantics block based on ActionSwitch(23).
 */
package app.anchor;

import app.dispatch.ActionSwitch;
import app.ui3.ContentSlotLambda;

public abstract class MenuDefaults {
    public static final w1.q_2 MenuHorizontalModifier;
    public static final w1.q_2 MenuVerticalModifier;
    public static final float MenuPadding = 10;
    /**
     * MenuSpacing takes MenuPadding's value, so both stay 10 together.
     */
    public static final float MenuSpacing = MenuPadding;

    static {
        // Both modifiers use ActionSwitch(23) and differ only in the ContentSlotLambda argument (1 or 2).
        ContentSlotLambda slotLambda = new ContentSlotLambda(1);
        w1.n_2 companion = w1.n_2.a;
        w1.q_2 horizontalBase = e3.r_2.b(u2.z.k(companion, slotLambda), true, new ActionSwitch(23));
        float spacing = MenuSpacing;
        // The horizontal variant passes spacing first and 0 second, with mask 2.
        MenuHorizontalModifier = c0.b_2.C(horizontalBase, spacing, 0.0F, 2);
        w1.q_2 modifier2 = e3.r_2.b(u2.z.k(companion, new ContentSlotLambda(2)), true, new ActionSwitch(23));
        // The vertical variant swaps the values, 0 first and spacing second, with mask 1.
        MenuVerticalModifier = c0.b_2.C(modifier2, 0.0F, spacing, 1);
    }
}
