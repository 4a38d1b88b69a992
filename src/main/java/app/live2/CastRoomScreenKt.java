/*
 * A tagged full-size column shows a result card titled by the room, the printer's name and address
 * as text, and a confirm button wired to onConfirm. After the body, it registers a restart lambda
 * that holds all the arguments.
 */
package app.live2;

import app.live.RoomInfo;
import app.printer.CastRequest;

/** The printer chosen for a live room: the room, the printer (its name and address) and the confirm; back closes it. */
public final class CastRoomScreenKt {
    private CastRoomScreenKt() {}

    public static final void CastRoomScreen(CastRequest request, RoomInfo room, f9.a_2 onClose, f9.c_2 onChange, f9.a_2 onConfirm,
            f9.c_2 onResult, g1.i0_2 composer, int changed) {
        composer.e0(-1209338446);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.column(composer, x2.f0_2.u(c0.g2_2.e(w1.n_2.a), "cast-room"), () -> {
                // The title falls back to room.roomNumber() when displayName() is null.
                app.ui5.AppComponentsKt.ResultCard(room.displayName() != null ? room.displayName() : room.roomNumber(), onClose, false,
                        0.0F, 0.0F, 0.0F, 0L, 0.0F, 0, null, composer, 6, 1020);
                PrintUiKt.text(composer, request.name, null);
                PrintUiKt.text(composer, request.address, null);
                PrintUiKt.button(composer, "\u786e\u8ba4", onConfirm, true, false);
            });
        } else composer.W();
        // t returns null when there is no restart scope. Here onChange and onResult reach only the
        // restart lambda.
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui3.FacebookLoginLambda(request, room, onClose, onChange, onConfirm, onResult, changed);
    }
}
