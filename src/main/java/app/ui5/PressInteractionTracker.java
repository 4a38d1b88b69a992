/*
 * Collects interaction events for a ScanReceiver and derives two flags from them. Highlighted
 * holds while any a0.f_2 event lacks its matching a0.g_2, and pressed holds while any a0.m_2 press
 * lacks a matching a0.n_2 or a0.l. The two LinkedHashSets and the pressed and pressJob holders are
 * passed in, so they persist across calls to b. The highlight flag is written on every event,
 * while the press job is restarted only when pressed flips.
 */
package app.ui5;

import app.ui3.PressStateUpdater;
import java.util.LinkedHashSet;

public final class PressInteractionTracker implements t9.i_2 {
    public final LinkedHashSet pressInteractions;
    public final LinkedHashSet highlightInteractions;
    public final ScanReceiver node;
    public final g9.r_2 pressed;
    public final g9.v_2 pressJob;

    public PressInteractionTracker(LinkedHashSet pressInteractions, LinkedHashSet highlightInteractions, ScanReceiver node, g9.r_2 pressed, g9.v_2 pressJob) {
        this.pressInteractions = pressInteractions;
        this.highlightInteractions = highlightInteractions;
        this.node = node;
        this.pressed = pressed;
        this.pressJob = pressJob;
    }

    @Override
    public final Object b(Object obj, v8.c_2 continuation) {
        a0.j_2 interaction = (a0.j_2) obj;
        boolean isPress = interaction instanceof a0.m_2;
        LinkedHashSet highlightSet = this.highlightInteractions;
        LinkedHashSet pressSet = this.pressInteractions;
        if (isPress) {
            pressSet.add(interaction);
        } else if (interaction instanceof a0.n_2) {
            pressSet.remove(((a0.n_2) interaction).a);
        } else if (interaction instanceof a0.l) {
            pressSet.remove(((a0.l) interaction).a);
        } else if (interaction instanceof a0.f_2) {
            highlightSet.add(interaction);
        } else if (interaction instanceof a0.g_2) {
            highlightSet.remove(((a0.g_2) interaction).a);
        }
        boolean highlighted = !highlightSet.isEmpty();
        ScanReceiver scanReceiver = this.node;
        scanReceiver.highlightedState.setValue(highlighted);
        w2.l.n(scanReceiver);
        boolean isPressed = !pressSet.isEmpty();
        g9.r_2 pressedRef = this.pressed;
        // Example: two presses then one release leave one entry, so isPressed stays true, matches
        // the stored value, and no job is started.
        if (isPressed != pressedRef.i) {
            pressedRef.i = isPressed;
            // Cancel the running press animation before starting a new one.
            g9.v_2 jobRef = this.pressJob;
            q9.v0_2 job = (q9.v0_2) jobRef.i;
            if (job != null) {
                job.d(null);
            }
            // The new job is launched in node.E0() and kept in pressJob so the next flip can
            // cancel it.
            jobRef.i = q9.w_2.t(scanReceiver.E0(), null, null, new PressStateUpdater(scanReceiver, isPressed, null, 1), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
