package l3;

/**
 * R8-merged one-argument lambdas of the app. Kind 6: the blacklist candidate search field's focus listener; when the
 * field gains focus it asks its bring-into-view requester, in the screen's scope, to scroll it into view.
 * Kind 14: showInputField's view factory. Kind 15: home's open-live-barrage action. Kind 19: the live-room screen's
 * DisposableEffect, rereading the room list each time the screen resumes. Kind 20: opens a room's settings sheet. Kinds 24-26: the tag canvas's offset, placement and size. Other kinds are written by the screens that use them.
 */
public final class j_2 implements f9.c_2 {
    public final int kind;
    public final Object first, second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 6: {
                if (((b2.b0_2) value).a()) {
                    h0.c_2 requester = (h0.c_2) second;
                    q9.w_2.t((kotlinx.coroutines.CoroutineScope) first, null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> requester.a(null, continuation), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // showInputField's view: a one-line input hinted with the label, kept in the state while it shows.
                android.widget.EditText input = new android.widget.EditText((android.content.Context) value);
                input.setHint((String) first);
                input.setSingleLine(true);
                ((g1.a1) second).setValue(input);
                return input;
            }
            case 15: {
                // The home live action: the live workspace of the room handed over, else of the selected room.
                Object room = value instanceof app.live.RoomInfo ? value : first;
                if (room != null) ((f9.c_2) second).i(room);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) first).getLifecycle();
                app.live2.LiveRoomViewModel viewModel = (app.live2.LiveRoomViewModel) second;
                androidx.lifecycle.LifecycleEventObserver observer = (owner, event) -> {
                    if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) viewModel.scheduleRefresh();
                };
                lifecycle.addObserver(observer);
                return (g1.z) () -> lifecycle.removeObserver(observer);
            }
            case 20: {
                // The live-room settings sheet opens for room first with its owner settings second (loaded next).
                app.live.RoomToken room = (app.live.RoomToken) first;
                return app.live2.LiveRoomManageUiState.copy$default((app.live2.LiveRoomManageUiState) value, null, null, false, null, null,
                        false, null, true, room.id, room.roomName, room.roomNumber, room.liveType, null, 0, false,
                        (app.live.OwnerSettings) second, false, null, false, "", null, false, false, false, null, null,
                        0x7FFFFFF & ~(0xF80 | 1 << 15 | 1 << 16 | 1 << 19));
            }
            case 24: {
                // The tag canvas's offset: the label's origin in the preview, in pixels of the density given.
                app.live2.TagCanvasPreviewGeometry geometry = (app.live2.TagCanvasPreviewGeometry) second;
                t3.c_2 density = (t3.c_2) first;
                return new t3.j_2(t3.j_2.pack(density.O(geometry.labelOriginXDp), density.O(geometry.labelOriginYDp)));
            }
            case 25: {
                // The tag canvas placed: its coordinates, and its bounds in the root that element bounds are offset by.
                u2.w_2 coordinates = (u2.w_2) value;
                ((g1.a1) first).setValue(coordinates);
                c2.c_2 r = u2.z.f(coordinates, true);
                ((g1.a1) second).setValue(new bounds.LayoutBounds(r.a_3, r.b, r.c, r.d));
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                // The tag canvas's measured size in pixels.
                long size = ((t3.l) value).a;
                ((g1.f1_2) first).i(t3.l.b(size));
                ((g1.f1_2) second).i(t3.l.c(size));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("l3.j_2 kind " + kind + " is not written yet");
        }
    }
}
