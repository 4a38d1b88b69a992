/*
 * Keeps every argument of one drawMessageText call, the defaults mask included, so the call can be
 * repeated with a later composer.
 */
package app.live2;

import model.MessageItem;

/** Restart of BlacklistScreens.drawMessageText. */
public final class MessageTextRestart implements f9.e_2 {
    public final MessageItem item;
    public final float density;
    public final long textColor;
    public final boolean compact;
    public final boolean withTestTag;
    public final w1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public MessageTextRestart(MessageItem item, float density, long textColor, boolean compact, boolean withTestTag, w1.q_2 modifier, int changed, int defaults) {
        this.item = item;
        this.density = density;
        this.textColor = textColor;
        this.compact = compact;
        this.withTestTag = withTestTag;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The second argument is ignored. The changed mask goes through g1.r_2.L after ORing in 1,
        // so 4 becomes L(5), while defaults passes through unchanged.
        BlacklistScreens.drawMessageText(item, density, textColor, compact, withTestTag, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
