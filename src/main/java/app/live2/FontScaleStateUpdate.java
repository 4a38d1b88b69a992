/*
 * Function1 that turns an EditorElement into a copy of it, with the font size value derived from
 * fontSize and the fixed factor in scale.
 */
package app.live2;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontScaleStateUpdate implements Function1 {
    public final float scale;

    public FontScaleStateUpdate(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object o) {
        EditorElement current = (EditorElement) o;
        Intrinsics.checkNotNullParameter(current, "current");
        // fontSize times scale, for example 20 × 1.5 = 30, goes through i9.a_2.N and then through
        // l9.h_2.w with 14 and 80; the remaining copy arguments depend on mask 65471.
        return EditorElement.copy$default(current, null, null, l9.h_2.w(i9.a_2.N(current.fontSize * this.scale), 14, 80), false, false, null, null, 0, 0, 0, 0.0F,
                0.0F, 65471);
    }
}
