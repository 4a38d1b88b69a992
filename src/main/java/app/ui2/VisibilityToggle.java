package app.ui2;

import app.live2.BlacklistScreens;

// The show/hide toggle of this package's screens: the same toggle the blacklist screens draw.
public final class VisibilityToggle {
    public static final void drawVisibilityToggle(int changed, long tint, f9.a_2 onToggle, g1.i0_2 composer, boolean amountVisible, boolean enabled) {
        BlacklistScreens.drawVisibilityToggle(changed, tint, onToggle, composer, amountVisible, enabled);
    }
}
