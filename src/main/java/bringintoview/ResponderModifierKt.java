/*
 * Passes a new ResponderElement for the given responder to the modifier's f and returns the
 * result.
 */
package bringintoview;

import w1.q_2;

public abstract class ResponderModifierKt {
    public static final q_2 withResponder(q_2 modifier, BringIntoViewResponder responder) {
        return modifier.f(new ResponderElement(responder));
    }
}
