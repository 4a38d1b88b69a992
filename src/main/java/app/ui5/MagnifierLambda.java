/*
 * Serves several size and magnifier callbacks from one class, with $foregroundSpanCount choosing
 * the behaviour and a shared density and MutableState. Cases 0–2 turn a packed pixel size's low
 * half into dp and store it. Case 3 builds a magnifier element whose size callback is case 4 on
 * the same state. Case 4, the default, rounds a float size to pixels and stores it packed.
 */
package app.ui5;

import android.os.Build;

import app.foundation.MagnifierElement;
import app.foundation.MagnifierStyle;
import app.foundation.MagnifierSupport;
import app.modifier.ModifierCompanion;
import app.runtime.MutableState;
import app.ui2.CenterLambda;
import app.unit.Density;
import app.unit.Dp;
import app.unit.PackedSize;
import app.unit.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1<Object, Object>, f9.c_2 {
    public final int $foregroundSpanCount;
    public final Density $density;
    public final MutableState $state$delegate;

    public MagnifierLambda(Density density, MutableState mutableState, int foregroundSpanCount) {
        this.$foregroundSpanCount = foregroundSpanCount;
        this.$density = density;
        this.$state$delegate = mutableState;
    }

    /** The density as the composition local hands it out; every such density is an app.unit.Density. */
    public MagnifierLambda(t3.c_2 density, MutableState mutableState, int foregroundSpanCount) {
        this((Density) density, mutableState, foregroundSpanCount);
    }

    @Override
    public final Object i(Object obj) { return invoke(obj); }

    public final Object invoke(Object obj) {
        Object valueOf;
        int foregroundSpanCount = this.$foregroundSpanCount;
        Density density = this.$density;
        MutableState mutableState = this.$state$delegate;
        switch (foregroundSpanCount) {
            case 0:
                // Takes the low 32 bits, the half where the default case packs the height,
                // converts that pixel value to dp and stores it.
                valueOf = new Dp(density.toDp((int) (((PackedSize) obj).packedValue & 4294967295L)));
                mutableState.setValue(valueOf);
                break;
            case 1:
                valueOf = new Dp(density.toDp((int) (((PackedSize) obj).packedValue & 4294967295L)));
                mutableState.setValue(valueOf);
                break;
            case 2:
                valueOf = new Dp(density.toDp((int) (((PackedSize) obj).packedValue & 4294967295L)));
                mutableState.setValue(valueOf);
                break;
            case 3:
                Function0 clickAction = (Function0) obj;
                CenterLambda centerLambda = new CenterLambda(clickAction, 7);
                // The size callback shares this density and state, so the packed pixel size it
                // stores ends up in the same state.
                MagnifierLambda magnifierLambda = new MagnifierLambda(density, mutableState, 4);
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own style; every other supported level uses the
                    // default.
                    MagnifierStyle magnifierStyle = Build.VERSION.SDK_INT == 28 ? MagnifierStyle.MAGNIFIER_28 : MagnifierStyle.MAGNIFIER_DEFAULT;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (MagnifierSupport.isSupported()) {
                        return new MagnifierElement(centerLambda, magnifierLambda, magnifierStyle);
                    }
                    return modifierCompanion;
                }
                // Without magnifier support the call throws instead of returning a plain modifier.
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            default:
                Size size = (Size) obj;
                // Both sizes are rounded to pixels, and the height is masked with 4294967295 so a
                // negative int cannot sign-extend over the upper half. If roundToPx gives 300 and
                // 120, packed is 300 × 2^32 + 120, and cases 0–2 read 120 back.
                float width = Size.width(size.packedValue);
                // Width in the high 32 bits, height in the low 32 bits
                long packed = (long) density.roundToPx(width) << 32 | density.roundToPx(Size.height(size.packedValue)) & 4294967295L;
                valueOf = new PackedSize(packed);
                mutableState.setValue(valueOf);
                break;
        }
        return Unit.INSTANCE;
    }
}
