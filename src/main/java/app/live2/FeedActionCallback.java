/*
 * Gathers nine small callbacks into one Function1, with $r8$classId choosing the branch and all of
 * them closing over one string, $id. Ids 0 and 1 turn a LiveRoomSettingsUiState into a copy on
 * ScreenTab.OVERVIEW. Ids 2 to 4 derive a new LiveRoomManageUiState, and 5 to 8 write into an
 * e3.b0_2 and return Unit. Any other id tests the argument against $id. The id fixes what type
 * invoke must receive, and an argument of another type fails its cast.
 */
package app.live2;

import app.messages.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FeedActionCallback implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 8 each have a case, and every other value falls to
     * the string comparison.
     */
    public final int $r8$classId;
    public final String $id;

    public FeedActionCallback(int classId, String id) {
        this.$r8$classId = classId;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object settings) {
        switch (this.$r8$classId) {
            case 0: {
                LiveRoomSettingsUiState settings2 = (LiveRoomSettingsUiState) settings;
                Intrinsics.checkNotNullParameter(settings2, "it");
                String id = this.$id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The copy is made only when o9.i_2.H0(id) is false; otherwise settings2 itself is
                // returned.
                return !o9.i_2.H0(id) ? LiveRoomSettingsUiState.copy$default(settings2, ScreenTab.OVERVIEW, id, null, null, 12) : settings2;
            }
            case 1: {
                LiveRoomSettingsUiState settings2 = (LiveRoomSettingsUiState) settings;
                Intrinsics.checkNotNullParameter(settings2, "it");
                String id = this.$id;
                Intrinsics.checkNotNullParameter(id, "id");
                // There is no H0 guard here, and $id goes in the fourth argument instead of the
                // second.
                return LiveRoomSettingsUiState.copy$default(settings2, ScreenTab.OVERVIEW, null, null, id, 6);
            }
            case 2: {
                LiveRoomManageUiState manage = (LiveRoomManageUiState) settings;
                Intrinsics.checkNotNullParameter(manage, "it");
                return LiveRoomManageUiState.copy$default(manage, null, null, false, "", this.$id, true, "", false, null, null, null, null, null, 0,
                        false, null, false, null, false, null, null, false, false, false, null, null, 134217607);
            }
            case 3: {
                LiveRoomManageUiState manage = (LiveRoomManageUiState) settings;
                Intrinsics.checkNotNullParameter(manage, "it");
                // While manage.operating is true the state passes through unchanged; otherwise the
                // seventh argument is built from $id by o9.i_2.Y0 with 8192.
                return !manage.operating
                        ? LiveRoomManageUiState.copy$default(manage, null, null, false, null, null, false, o9.i_2.Y0(8192, this.$id), false, null,
                        null, null, null, null, 0, false, null, false, null, false, null, null, false, false, false,
                        null, null, 134217663) : manage;
            }
            case 4: {
                LiveRoomManageUiState manage = (LiveRoomManageUiState) settings;
                Intrinsics.checkNotNullParameter(manage, "it");
                // Both guards must pass, operating false and H0(id) false; if either fails, the
                // incoming manage is returned as is.
                if (!manage.operating) {
                    String id = this.$id;
                    if (!o9.i_2.H0(id)) {
                        manage = LiveRoomManageUiState.copy$default(manage, null, null, false, null, null, false, null, false, null, null, null, null,
                                null, 0, false, null, false, null, false, null, id, true, false, false, null, null,
                                131071999);
                    }
                }
                return manage;
            }
            case 5: {
                e3.b0_2 semantics = (e3.b0_2) settings;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Cases 5 to 7 do the same thing: $id is used as a key for StringResources.lookup,
                // and the result goes to e3.z.d.
                e3.z.d(semantics, StringResources.lookup(this.$id));
                return Unit.INSTANCE;
            }
            case 6: {
                e3.b0_2 semantics = (e3.b0_2) settings;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e3.z.d(semantics, StringResources.lookup(this.$id));
                return Unit.INSTANCE;
            }
            case 7: {
                e3.b0_2 semantics = (e3.b0_2) settings;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e3.z.d(semantics, StringResources.lookup(this.$id));
                return Unit.INSTANCE;
            }
            case 8: {
                e3.b0_2 semantics = (e3.b0_2) settings;
                // Here $id goes to e3.z.d as is, with no lookup and no null check on the receiver,
                // and e3.z.h follows with 5.
                e3.z.d(semantics, this.$id);
                e3.z.h(semantics, 5);
                return Unit.INSTANCE;
            }
            default:
                // Any class id outside 0 to 8 lands here. The argument must be a String or null,
                // and the boxed result follows Intrinsics.areEqual, so a null argument equals a
                // null $id.
                return Boolean.valueOf(Intrinsics.areEqual((String) settings, this.$id));
        }
    }
}
