/*
 * Holds the arguments of one RuleItem call so that g can call BlacklistScreens.RuleItem again with
 * whatever composer it is given.
 */
package e0;

import app.live.ElementItem;
import app.live2.BlacklistScreens;

/** Restart lambda of BlacklistScreens.RuleItem: composes the row again with the same position and item. */
public final class RuleItemUpdater implements f9.e_2 {
    public final int position;
    public final ElementItem item;
    public final int changed;

    public RuleItemUpdater(int position, ElementItem item, int changed) {
        this.position = position;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags come from the stored changed value with its lowest bit set, not from g's
        // second argument. For example, 6 becomes 7 before it reaches g1.r_2.L.
        BlacklistScreens.RuleItem(this.position, this.item, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
