/*
 * Builds and draws a room card's one-line caption: the platform label matched by code, a middle
 * dot, then the template name or a fixed fallback text, drawn by a.a_2.b in the given color with
 * LiveWorkspaceComposablesKt.defaultStyle.
 */
package app.ui2;

import app.live.RoomToken;
import app.live2.LivePlatform;
import app.live2.LiveWorkspaceComposablesKt;
import java.util.List;

/** A room card's caption: the room's platform (its label among platforms) and the label template bound to it. */
public final class ItemList implements f9.e_2 {
    public final RoomToken room;
    public final List platforms;
    public final long color;

    public ItemList(RoomToken room, List platforms, long color) {
        this.room = room;
        this.platforms = platforms;
        this.color = color;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // With no matching platform the raw liveType code is shown; the loop never stops
            // early, so when codes repeat, the label of the last match wins.
            String platform = room.liveType;
            for (Object o : platforms) {
                if (((LivePlatform) o).code.equals(room.liveType)) platform = ((LivePlatform) o).label;
            }
            String text = platform + " \u00b7 " + (o9.i_2.H0(room.templateName) ? "\u672a\u7ed1\u5b9a\u6807\u7b7e\u6a21\u677f" : room.templateName);
            a.a_2.b(text, null, color, la.c_2.x(11), null, null, 0L, null, 0L, 2, false, 1, 0, LiveWorkspaceComposablesKt.defaultStyle, false,
                    null, composer, 3120, 3072, 316400);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
