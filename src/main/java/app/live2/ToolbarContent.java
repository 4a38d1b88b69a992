package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of a printer status card call and replays it when invoked with a
 * composer, so the card can be recomposed on its own.
 */
public final class ToolbarContent implements Function2 {
    public final j2.f_2 $state;
    public final String $room;
    public final String $uid;
    public final String $error;
    public final String $sessionId;
    public final boolean $unreadLog;
    public final String $updateStatusText;
    public final Function0 $onReconnect;
    public final w1.q_2 $modifier;
    public final boolean $showAvatar;
    public final boolean $appActive;
    /**
     * Change flags from the enclosing call; invoke ORs in 1 and passes the result through
     * g1.r_2.L.
     */
    public final int $$changed;
    /**
     * Default-argument mask, forwarded unchanged.
     */
    public final int $$default;

    public ToolbarContent(j2.f_2 state,
                            String room,
                            String uid,
                            String error,
                            String sessionId,
                            boolean unreadLog,
                            String updateStatusText,
                            Function0 onReconnect,
                            w1.q_2 modifier,
                            boolean showAvatar,
                            boolean appActive,
                            int changed,
                            int default_) {
        $state = state;
        $room = room;
        $uid = uid;
        $error = error;
        $sessionId = sessionId;
        $unreadLog = unreadLog;
        $updateStatusText = updateStatusText;
        $onReconnect = onReconnect;
        $modifier = modifier;
        $showAvatar = showAvatar;
        $appActive = appActive;
        $$changed = changed;
        $$default = default_;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        ((Number) p2).intValue();
        // onReconnect is cast to f9.a_2 here, so it must implement that type or the call throws
        // ClassCastException.
        HomeScreenKt.printerStatusCard($state,
            $room,
            $uid,
            $error,
            $sessionId,
            $unreadLog,
            $updateStatusText,
            (f9.a_2) $onReconnect,
            $modifier,
            $showAvatar,
            $appActive,
            composer,
            g1.r_2.L($$changed | 1),
            $$default);
        // The card's output is discarded and Unit is returned, as Function2 requires an Object
        // result.
        return (Object) Unit.INSTANCE;
    }
}
