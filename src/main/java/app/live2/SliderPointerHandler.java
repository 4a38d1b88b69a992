/*
 * Pointer input handler that turns a horizontal pointer position into a slider value from 14 to 80
 * and reports it through onValueChange. The first change that qualifies starts tracking that
 * pointer id, later events for the same id update the value, and tracking ends when that pointer's
 * change is missing or no longer has d set. g0 also clears the tracked pointer.
 */
package app.live2;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import print.filter.PrintFilters;
import java.util.Iterator;
import q2.n_2;
import q2.o_2;
import q2.w_2;
import q2.x_2;
import w1.p_2;
import w2.u1_2;

public final class SliderPointerHandler extends p_2 implements u1_2 {
    public int pointerId;
    public float baseOffset;
    public Function1 onValueChange;
    public w_2 activePointer;

    public final void updateSliderValue(int sliderWidthPx, float pointerX) {
        float inner = sliderWidthPx;
        // Both edges are padded by baseOffset. The usable width is sliderWidthPx minus twice
        // baseOffset, floored at 1 so that a narrow slider never divides by zero or a negative
        // number.
        float leftPad = this.baseOffset * 2.0f;
        inner = inner - leftPad;
        float denom = inner;
        if (inner < 1.0f) {
            denom = 1.0f;
        }

        // l9.h_2.v is applied with bounds 0 and 1, and the result is scaled to ratio * 66 + 14.
        // With width 300, baseOffset 10 and x 150, the ratio is 140 / 280 = 0.5, giving 47; ratios
        // 0 and 1 give 14 and 80.
        float ratio = l9.h_2.v((pointerX - this.baseOffset) / denom, 0.0F, 1.0F);
        Function1 callback = this.onValueChange;
        callback.invoke(PrintFilters.roundFloat(ratio * 66 + 14));
    }

    @Override
    public final void g0() {
        this.activePointer = null;
    }

    @Override
    public final long o() {
        int padding = this.pointerId;
        // pointerId is passed twice to w2.l.b, with 5 as the last argument.
        return w2.l.b(padding, padding, 5);
    }

    @Override
    public final void p(n_2 pointerEvent, o_2 pass, long bounds) {
        Intrinsics.checkNotNullParameter(pointerEvent, "pointerEvent");

        Object changes = pointerEvent.a;
        // Events in any pass other than Main are ignored entirely.
        if (pass != o_2.Main) {
            return;
        }

        w_2 active = this.activePointer;
        if (active == null) {
            // With no pointer tracked, the first change that has d set and h clear is chosen. Its
            // a value becomes the tracked id, its x (the upper 32 bits of c, read as a float) sets
            // the value immediately, and a() is called on it.
            Iterator iterator = ((Iterable<?>) changes).iterator();
            x_2 pressed = null;

            while (iterator.hasNext()) {
                x_2 change = (x_2) iterator.next();
                if (change.d && !change.h) {
                    pressed = change;
                    break;
                }
            }

            if (pressed == null) {
                return;
            }
            this.activePointer = new w_2(pressed.a);
            // The upper 32 bits of bounds are passed as the slider width in pixels.
            this.updateSliderValue((int) (bounds >> 32), Float.intBitsToFloat((int) (pressed.c >> 32)));
            pressed.a();
            return;
        }

        Iterator iterator = ((Iterable<?>) changes).iterator();
        x_2 tracked = null;

        while (iterator.hasNext()) {
            x_2 change = (x_2) iterator.next();
            if (change.a == active.a) {
                tracked = change;
                break;
            }
        }

        // If the tracked id is missing from the event, tracking stops without calling a() on any
        // change.
        if (tracked == null) {
            this.activePointer = null;
        } else if (!tracked.d) {
            this.activePointer = null;
            tracked.a();
        } else {
            this.updateSliderValue((int) (bounds >> 32), Float.intBitsToFloat((int) (tracked.c >> 32)));
            tracked.a();
        }
    }
}
