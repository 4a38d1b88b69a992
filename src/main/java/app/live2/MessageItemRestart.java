/*
 * Keeps every argument of one drawMessageItem call on a MessageItem, so that call can be made
 * again with a later composer. These include the colour, density, room id and the
 * blacklist-detail, print and intercept callbacks.
 */
package app.live2;

import model.MessageItem;

/** Restart of BlacklistScreens.drawMessageItem. */
public final class MessageItemRestart implements f9.e_2 {
    public final MessageItem item;
    public final int color;
    public final float density;
    public final boolean compact;
    public final String roomId;
    public final f9.c_2 onOpenBlacklistDetail;
    public final f9.a_2 onPrint;
    public final boolean showIntercept;
    public final f9.c_2 onIntercept;
    public final int changed;

    public MessageItemRestart(MessageItem item, int color, float density, boolean compact, String roomId, f9.c_2 onOpenBlacklistDetail, f9.a_2 onPrint, boolean showIntercept, f9.c_2 onIntercept, int changed) {
        this.item = item;
        this.color = color;
        this.density = density;
        this.compact = compact;
        this.roomId = roomId;
        this.onOpenBlacklistDetail = onOpenBlacklistDetail;
        this.onPrint = onPrint;
        this.showIntercept = showIntercept;
        this.onIntercept = onIntercept;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Passes the fields back in their original order and ignores the second argument. The
        // stored changed mask is ORed with 1 through g1.r_2.L, so its lowest bit is always set.
        BlacklistScreens.drawMessageItem(item, color, density, compact, roomId, onOpenBlacklistDetail, onPrint, showIntercept, onIntercept, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
