/*
 * Builds an ordinal lookup table that lets a switch over Lifecycle.Event send ON_STOP to case 1
 * and ON_START to case 2.
 */
package app.live2;

import androidx.lifecycle.Lifecycle;
import app.printer.PrintMode;

public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Ordinal tables used by switch statements over these enums.
    static {
        // Every other event keeps slot 0, which matches no case; each guarded write leaves its
        // slot 0 if the constant is missing at run time.
        int[] events = new int[Lifecycle.Event.values().length];
        try {
            events[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            events[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = events;
        int[] modes = new int[PrintMode.values().length];
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
