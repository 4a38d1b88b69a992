package app.live2;

import java.util.List;

/**
 * Pointer input of the font-size slider: a tap or the start of a drag at x sets the value the thumb would show there,
 * 14..80 across the track (the width less one thumb radius at each end), rounded to a whole size.
 */
public final class SliderTextStyle extends app.compose.ui.ModifierElement implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int thumbSizePx;
    public final float thumbRadiusPx;
    public final f9.c_2 onValueChange;

    public SliderTextStyle(int thumbSizePx, float thumbRadiusPx, f9.c_2 onValueChange) {
        this.thumbSizePx = thumbSizePx;
        this.thumbRadiusPx = thumbRadiusPx;
        this.onValueChange = onValueChange;
    }

    @Override
    public void collect(List<app.compose.ui.ModifierElement> out) {
        out.add(new Entry("pointer", this));
    }

    @Override
    public Object invoke(q2.b0_2 scope, v8.c_2 continuation) {
        int width = (int) (scope.a() >> 32);
        kotlin.jvm.functions.Function1<Object, Object> setAt = offset -> {
            float track = Math.max(1F, width - 2 * thumbRadiusPx);
            float fraction = Math.min(1F, Math.max(0F, (c2.b_2.d(((c2.b_2) offset).a_3) - thumbRadiusPx) / track));
            onValueChange.i(Math.round(14 + fraction * 66));
            return kotlin.Unit.INSTANCE;
        };
        y.s2.d(scope, null, setAt, continuation, 13);
        return y.f0_2.e(scope, setAt, null, null, null, continuation);
    }
}
