/*
 * A one-argument block with two modes chosen by kind. Kind 0 reads a float from source and passes
 * it to c on the d2.q0_2 layer. Any other kind converts the t3.f_2 value in source through the
 * density and returns it as an offset with y at 0.
 */
package app.anchor;

import kotlin.jvm.internal.Intrinsics;

public final class OffsetProvider implements f9.c_2 {
    public final int kind;
    public final g1.s2 source;

    public OffsetProvider(g1.s2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object i(Object obj) {
        switch (this.kind) {
            case 0:
                d2.q0_2 graphicsLayer = (d2.q0_2) obj;
                // The state is read inside the block, not when the block is built.
                float value = ((Number) source.getValue()).floatValue();
                graphicsLayer.c(value);
                return kotlin.Unit.INSTANCE;
            default:
                t3.c_2 density = (t3.c_2) obj;
                Intrinsics.checkNotNullParameter(density, "$this$offset");
                t3.f_2 dp = (t3.f_2) source.getValue();
                // The converted x goes into the high 32 bits and y, which is always 0, into the
                // low bits. For example, 24 gives 24L << 32.
                long offset = (long) density.O(dp.i) << 32 | 0 & 0xffffffffL;
                return new t3.j_2(offset);
        }
    }
}
