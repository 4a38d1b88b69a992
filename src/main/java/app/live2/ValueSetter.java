/*
 * Two-argument callback that writes into the i field of a captured g9.u_2 slot. Mode 0 checks that
 * the change is non-null, combines the current i with changeInfo.a_3 through c2.b_2.f, then calls
 * changeEvent.a(). Any other mode calls changeEvent.a() first and then overwrites i with a_3.
 */
package app.live2;

import f9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ValueSetter implements Function2 {
    /**
     * 0 selects the combining branch; every other value, negative ones included, takes the
     * overwriting branch.
     */
    public final int $r8$classId;
    public final g9.u_2 $slot;

    public ValueSetter(g9.u_2 slot, int mode) {
        this.$r8$classId = mode;
        this.$slot = slot;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int classId = this.$r8$classId;
        q2.x_2 changeEvent = (q2.x_2)object;
        c2.b_2 changeInfo = (c2.b_2)object2;
        switch (classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(changeEvent, "change");
                g9.u_2 valueRef = this.$slot;
                // c2.b_2.f takes the old i first and the new a_3 second, so each mode-0 call
                // starts from the i left by the previous one, while the other mode keeps only the
                // latest a_3.
                valueRef.i = c2.b_2.f(valueRef.i, changeInfo.a_3);
                changeEvent.a();
                break;
            }
            default: {
                changeEvent.a();
                long l = changeInfo.a_3;
                this.$slot.i = l;
            }
        }
        return Unit.INSTANCE;
    }
}
