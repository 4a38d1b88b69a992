/*
 * Captures the arguments of one drawMessageContent call so the composable can be run again later,
 * and g repeats that call with a new composer.
 */
package app.live2;

import app.live.LiveMessage;

/** Restart of BlacklistScreens.drawMessageContent. */
public final class MessageContentLambda implements f9.e_2 {
    public final LiveMessage m;
    public final boolean isFanBadgeVisible;
    public final long bubbleTextColor;
    public final boolean forScreenshot;
    public final f9.a_2 onMessageClick;
    public final boolean diffAnchor;
    public final w1.q_2 modifier;
    public final int changed;
    public final int defaults;

    public MessageContentLambda(LiveMessage m, boolean isFanBadgeVisible, long bubbleTextColor, boolean forScreenshot, f9.a_2 onMessageClick, boolean diffAnchor, w1.q_2 modifier, int changed, int defaults) {
        this.m = m;
        this.isFanBadgeVisible = isFanBadgeVisible;
        this.bubbleTextColor = bubbleTextColor;
        this.forScreenshot = forScreenshot;
        this.onMessageClick = onMessageClick;
        this.diffAnchor = diffAnchor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // The second argument is ignored. The stored changed mask is ORed with 1 before g1.r_2.L,
        // so the repeated call always has its lowest bit set: a stored 6 goes in as L(7). The
        // defaults value passes through unchanged.
        BlacklistScreens.drawMessageContent(m, isFanBadgeVisible, bubbleTextColor, forScreenshot, onMessageClick, diffAnchor, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
