/*
 * Composable lambda with two bodies, chosen by the id each constructor fixes. Built from a g1.a1
 * state (id 0), it makes a two-entry SPP/BLE option list from the current BluetoothType. It shows
 * that list through PickerComponents.TemplateList, disabled while highlighted is true. Built from
 * a String (id 1), it draws the text through a.a_2.b, choosing l3.t_2.o or l3.t_2.n by
 * highlighted.
 */
package app.live2;

import app.printer.BluetoothType;
import f9.Function1;
import f9.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import r8.Pair;
import kotlin.Unit;

public final class ToggleItemContent implements Function3 {
    public final int id;
    public final boolean highlighted;
    /**
     * value holds a g1.a1 when id is 0 and a String when id is 1; invoke casts it to match.
     */
    public final Object value;

    public ToggleItemContent(g1.a1 value, boolean highlighted) {
        this.id = 0;
        this.highlighted = highlighted;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.id) {
            case 0: {
                g1.a1 state = (g1.a1) this.value;
                e0.c_2 itemScope = (e0.c_2) o1;
                g1.i0_2 composer = (g1.i0_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // composer.T receives bit 0 of changed and whether changed & 0x11 differs from 16.
                // When T returns false, only composer.W runs.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Each pair flags whether its type equals the state's current value. For
                    // example, a state holding BLE gives (SPP, false) and (BLE, true).
                    List listOf = m1.l.Q(new Pair[]{new Pair("SPP", (BluetoothType) state.getValue() == BluetoothType.SPP), new Pair("BLE", (BluetoothType) state.getValue() == BluetoothType.BLE)});
                    boolean enabled = !this.highlighted;
                    Object remembered = composer.Q();
                    // The StateValueSetter with id 15 over state is created only while the slot
                    // still holds g1.l.a and is reused afterwards. Because state never changes for
                    // this instance, no change check is needed.
                    if (remembered == g1.l.a) {
                        remembered = new d1.StateValueSetter(state, 15);
                        composer.n0(remembered);
                    }
                    PickerComponents.TemplateList(listOf, enabled, (Function1) remembered, composer, 384);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.value;
                c0.d2_2 rowScope = (c0.d2_2) o1;
                g1.i0_2 composer = (g1.i0_2) o2;
                int changed = (Integer) o3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // highlighted selects l3.t_2.o for the fifth argument, otherwise l3.t_2.n; the
                    // text size argument is la.c_2.x(15).
                    a.a_2.b(text, null, 0L, la.c_2.x(15), this.highlighted ? l3.t_2.o : l3.t_2.n, null, 0L, null, 0L, 0, false, 0,
                            0, null, false, null, composer, 3072, 0, 524246);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleItemContent(String value, boolean highlighted) {
        this.id = 1;
        this.value = value;
        this.highlighted = highlighted;
    }
}
