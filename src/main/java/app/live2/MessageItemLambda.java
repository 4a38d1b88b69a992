/*
 * Holds one message card's arguments for two uses picked by kind: repeating drawMessageItem with a
 * new composer, or measuring the card's header and text and stacking them. The restart constructor
 * sets kind to -1. The flag field carries forScreenshot for the restart and the line-break flag
 * for the layout.
 */
package app.live2;

import app.live.LiveMessage;
import java.util.ArrayList;
import java.util.List;

/**
 * Two blocks of the LiveMessage card. The 8-argument form without a kind restarts BlacklistScreens.drawMessageItem. Kind
 * 2 is messageTextBlock's panel layout: it composes the message header (name, badges, level) and then the text, wrapped
 * over lines when the content holds a line break, and places them one under the other in the width it gets.
 */
public final class MessageItemLambda implements f9.e_2 {
    public final int kind;
    public final boolean flag;
    public final LiveMessage m;
    public final float widthPx;
    public final boolean isFanBadgeVisible;
    public final long bubbleTextColor, nameColor;
    public final f9.a_2 onMessageClick;
    public final int changed;

    public MessageItemLambda(LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor, long nameColor,
            f9.a_2 onMessageClick, boolean forScreenshot, int changed) {
        this(-1, forScreenshot, m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick, changed);
    }

    public MessageItemLambda(boolean containsLineBreak, LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, int kind) {
        this(kind, containsLineBreak, m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick, 0);
    }

    private MessageItemLambda(int kind, boolean flag, LiveMessage m, float widthPx, boolean isFanBadgeVisible, long bubbleTextColor,
            long nameColor, f9.a_2 onMessageClick, int changed) {
        this.kind = kind;
        this.flag = flag;
        this.m = m;
        this.widthPx = widthPx;
        this.isFanBadgeVisible = isFanBadgeVisible;
        this.bubbleTextColor = bubbleTextColor;
        this.nameColor = nameColor;
        this.onMessageClick = onMessageClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object first, Object second) {
        // Any kind other than 2 repeats drawMessageItem, with the stored changed mask ORed with 1.
        if (kind != 2) {
            BlacklistScreens.drawMessageItem(m, widthPx, isFanBadgeVisible, bubbleTextColor, nameColor, onMessageClick, flag,
                    (g1.i0_2) first, g1.r_2.L(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        u2.p1_2 scope = (u2.p1_2) first;
        // The constraints may arrive boxed as t3.a_2 or as a raw Long, and both unwrap to the same
        // long.
        long constraints = second instanceof t3.a_2 ? ((t3.a_2) second).a : (Long) second;
        int width = t3.a_2.h(constraints);
        List parts = new ArrayList(scope.N("header", (f9.e_2) (c, ch) -> {
            BlacklistScreens.drawMessageContent(m, isFanBadgeVisible, bubbleTextColor, false, onMessageClick, true, null,
                    (g1.i0_2) c, 0, 64);
            return kotlin.Unit.INSTANCE;
        }));
        // This part is added after the header, so list order is stacking order. The body gets flag
        // as its line-break argument.
        parts.addAll(scope.N("text", (f9.e_2) (c, ch) -> {
            BlacklistScreens.drawMessageBody(m, widthPx, nameColor, flag, false, null, (g1.i0_2) c, 0, 32);
            return kotlin.Unit.INSTANCE;
        }));
        List<u2.f1_2> placeables = new ArrayList<>();
        int height = 0;
        for (Object part : parts) {
            // Each part is measured against constraints derived from the incoming ones, and the
            // heights are summed: a 40 px header and 60 px of text give 100.
            u2.f1_2 p = ((u2.q0_2) part).e(t3.a_2.a(constraints, 0, 0, 0, 0, 10));
            placeables.add(p);
            height += p.j;
        }
        // The reported width is 0 when the incoming width equals t3.a_2.INF. Each part goes at x 0
        // and at a y equal to the heights above it, so the text in the example starts at y 40.
        return scope.v(width == t3.a_2.INF ? 0 : width, height, s8.u_2.i, placement -> {
            int y = 0;
            for (u2.f1_2 p : placeables) {
                u2.e1_2.h((u2.e1_2) placement, p, 0, y);
                y += p.j;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
