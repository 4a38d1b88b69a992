/*
 * Two-argument composable function that renders one of four screens with arguments captured at
 * construction: NoticeDialog (kind 0), BlacklistScreen (kind 1), LiveRoomSettingsSheet (kind 2),
 * or drawSortOption for kind 3 and any other. Each constructor fixes kind and fills the shared
 * untyped slots, and invoke casts them back and passes its first argument as the Composer. No
 * constructor keeps its changed parameter: NoticeDialog always gets g1.r_2.L(224689) and the other
 * three g1.r_2.L(1).
 */
package app.ui3;

import app.live2.BlacklistScreens;
import app.live2.PrintUiKt;
import app.live2.SortingScreenKt;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import g1.Composer;
import r8.Function;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class DispatchingEffect implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Typed as r8.Function because every constructor stores a function-typed value in this slot.
     */
    public final Function fifth;

    public DispatchingEffect(boolean flag, Function1 first, q1.d_2 second, q1.d_2 third, q1.d_2 fourth, q1.d_2 fifth, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public DispatchingEffect(String first, String second, String third, String fourth, boolean flag, Function0 fifth, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    /**
     * Sets kind 3, which invoke handles in its default branch.
     */
    public DispatchingEffect(String first, String second, boolean flag, c0.l1_2 third, j2.f_2 fourth, Function0 fifth, int changed) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * In this kind the list goes into second and the Function1 into first, reversing the slot use
     * of kind 0.
     */
    public DispatchingEffect(List second, Set third, boolean flag, Function1 first, Function0 fourth, Function0 fifth, int changed) {
        this.kind = 2;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Function1 function1 = (Function1) this.first;
                q1.d_2 secondSlot = (q1.d_2) this.second;
                q1.d_2 thirdSlot = (q1.d_2) this.third;
                q1.d_2 fourthSlot = (q1.d_2) this.fourth;
                q1.d_2 fifthSlot = (q1.d_2) this.fifth;
                int changed = g1.r_2.L(224689);
                NoticeDialogs.NoticeDialog(this.flag, function1, secondSlot, thirdSlot, fourthSlot, fifthSlot, (Composer) obj, changed);
                break;
            }
            case 1: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                String str4 = (String) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                int changed = g1.r_2.L(1);
                // BlacklistScreen takes an f9.a_2, so the stored Function0 must also be an
                // instance of f9.a_2 or this cast throws. The same holds for drawSortOption below.
                BlacklistScreens.BlacklistScreen(str, str2, str3, str4, this.flag, (f9.a_2) function0, (Composer) obj, changed);
                break;
            }
            case 2: {
                List list = (List) this.second;
                Set set = (Set) this.third;
                Function1 function1 = (Function1) this.first;
                Function0 function0 = (Function0) this.fourth;
                Function0 function02 = (Function0) this.fifth;
                int changed = g1.r_2.L(1);
                PrintUiKt.LiveRoomSettingsSheet(list, set, this.flag, function1, function0, function02, (Composer) obj, changed);
                break;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                c0.l1_2 padding = (c0.l1_2) this.third;
                j2.f_2 icon = (j2.f_2) this.fourth;
                Function0 function0 = (Function0) this.fifth;
                int changed = g1.r_2.L(1);
                SortingScreenKt.drawSortOption(str, str2, this.flag, padding, icon, (f9.a_2) function0, (Composer) obj, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
