/*
 * Applies one of several single-argument transformations chosen by type, each using the stored
 * target and flag together with the value passed to i(). Some branches push the flag into
 * registrations and return a Releaser for the given scope; others fill in a semantics receiver or
 * produce updated ConfigurationState or LiveRoomManageUiState copies. The two constructors only
 * differ in parameter order.
 */
package app.dispatch2;

import app.live.RepositoryReadResult;

import app.live2.ConfigurationState;
import app.live2.LiveRoomManageUiState;
import app.live2.LiveRoomViewModel;
import app.live2.SettingsPatch;

import app.dispatch.i0_2;

import app.ui2.d5_2;
import app.ui2.s4_2;

import e3.b0_2;
import e3.x_2;
import e3.z;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateTransformer implements f9.c_2 {
    public final int type;
    public final Object target;
    /**
     * Read once at the start of i() and used by every branch, either as a setting passed on or as
     * a condition.
     */
    public final boolean flag;

    public StateTransformer(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.type) {
            case 0:
                {
                    d.b_2 listenerPair = (FilterRegistration) this.target;
                    n5.d_2 scope = (n5.d_2) obj;
                    ((i0_2) listenerPair.a).f(flag);
                    ((d.a_2) listenerPair.b).f(flag);
                    return new Releaser(scope, listenerPair, 0);
                }
            case 1:
                {
                    OwnerRegistration ownerRegistration = (OwnerRegistration) this.target;
                    n5.d_2 scope = (n5.d_2) obj;
                    ownerRegistration.setFlag(flag);
                    // Returns a Releaser for the scope with the same registration, tagged 1 so it
                    // takes its owner-registration path.
                    return new Releaser(scope, ownerRegistration, 1);
                }
            case 2:
                {
                    d5_2 sliderState = (d5_2) this.target;
                    b0_2 receiver = (b0_2) obj;
                    // When the flag is false, the x_2.j property is added before the value text
                    // and action are set.
                    if (!flag) {
                        m9.e_2[] properties = z.a;
                        receiver.a(x_2.j, unit);
                    }
                    // The slider value is scaled by 100, passed through i9.a_2.N and divided by
                    // 100.0F before being turned into the value text.
                    z.k(receiver, String.valueOf(i9.a_2.N(sliderState.k.h() * 100) / 100.0F));
                    s4_2 action = new s4_2(sliderState, 1);
                    receiver.a(e3.n_2.i, new e3.a_2(null, action));
                    return unit;
                }
            case 3:
                {
                    f9.a_2 clickAction = (f9.a_2) this.target;
                    c2.b_2 event = (c2.b_2) obj;
                    if (flag) {
                        // The click action runs only when the flag is true; the event itself is
                        // ignored.
                        clickAction.a();
                    }
                    return unit;
                }
            case 4:
                {
                    SettingsPatch settingsPatch = (SettingsPatch) this.target;
                    ConfigurationState configurationState = (ConfigurationState) obj;
                    Intrinsics.checkNotNullParameter(configurationState, "$this$update");
                    // Marked blank either when the flag forces it or when o9.i_2.H0 holds for the
                    // patch text.
                    boolean blank = flag || o9.i_2.H0(settingsPatch.text);
                    // The bitmask picks which fields of the copy take the values given here,
                    // including s8.t_2.i for the list, true, an empty string, and the computed
                    // blank flag.
                    return ConfigurationState.copy$default(configurationState, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, s8.t_2.i, true, "", false, blank, null, 2162687);
                }
            case 5:
                {
                    RepositoryReadResult repositoryReadResult = (RepositoryReadResult) this.target;
                    ConfigurationState configurationState2 = (ConfigurationState) obj;
                    boolean enabled = this.flag;
                    List items;
                    if (enabled) {
                        // When enabled, a read result is required; a null one throws
                        // IllegalStateException instead of yielding a list.
                        if (repositoryReadResult == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        items = (List) repositoryReadResult.value;
                    } else {
                        items = s8.t_2.i;
                    }
                    // The enabled flag is written into the copy along with the chosen items, so a
                    // disabled update always uses s8.t_2.i.
                    return ConfigurationState.copy$default(configurationState2, null, null, null, null, 0L, null, false, false, null, null, null, null, null, null, 0, items, false, null, enabled, false, null, 3604479);
                }
            default:
                {
                    LiveRoomViewModel liveRoomViewModel = (LiveRoomViewModel) this.target;
                    LiveRoomManageUiState liveRoomManageUiState = (LiveRoomManageUiState) obj;
                    Intrinsics.checkNotNullParameter(liveRoomManageUiState, "it");
                    // Before the view model is ready the state is returned unchanged; afterwards
                    // the copy carries the flag and sets another field to true.
                    return liveRoomViewModel.isReady() ? LiveRoomManageUiState.copy$default(liveRoomManageUiState, null, null, false, null, null, false, null, false, null, null, null, null, null, 0, this.flag, null, true, null, false, null, null, false, false, false, null, null, 134135807) : liveRoomManageUiState;
                }
        }
    }

    /**
     * Same fields as the other constructor, with flag and target given in the opposite order.
     */
    public StateTransformer(boolean flag, Object target, int type) {
        this.type = type;
        this.flag = flag;
        this.target = target;
    }
}
