package b1;

import app.live.RoomInfo;
import app.live2.HomeScreenKt;

/**
 * Three-argument composable lambdas R8 merged here. Kind 3 is the room avatar's image slot: the loaded
 * picture, or while it loads or when it fails, the room's initial in the accent colour.
 */
public final class RoomAvatarContent implements f9.f_2 {
    public final RoomInfo room;
    public final long accent;
    public final int kind;

    public RoomAvatarContent(RoomInfo room, long accent, int kind) {
        this.room = room;
        this.accent = accent;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        if (kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        o6.w_2 scope = (o6.w_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 19) != 18)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (scope.painter.y.getValue() instanceof o6.f_2) {
            composer.c0(-1287034441);
            app.asyncimage.AsyncImageKt.content(scope, null, null, null, null, 0.0F, false, composer, changed & 14);
            composer.p(false);
        } else {
            composer.c0(-1286930225);
            a.a_2.b(HomeScreenKt.roomInitial(room), null, accent, la.c_2.x(18), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false,
                    null, composer, 24576, 0, 524266);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
