/*
 * Emits the candidate row at one position of items when the list calls o. The row is a padded
 * full-width card in rowColor, tagged with the item id. A weighted column of three text lines
 * takes the spare width. The trailing slot holds either a mark or a button whose click goes to
 * DoneActionCallback with the keyboard, focus manager, dialog state and item.
 */
package app.live2;

import app.live.SearchTagItem;
import java.util.List;

/** One row of the add-blacklist candidate list: the buyer's name, number, amount and count, and its add action. */
public final class CandidateItemContent implements f9.g_2 {
    public final List items;
    public final long rowColor;
    public final x2.e2_2 keyboard;
    public final b2.m_2 focusManager;
    public final DialogState dialogState;
    public final long textColor, subtitleColor;

    public CandidateItemContent(List items, long rowColor, x2.e2_2 keyboard, b2.m_2 focusManager, DialogState dialogState,
            long textColor, long subtitleColor) {
        this.items = items;
        this.rowColor = rowColor;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.dialogState = dialogState;
        this.textColor = textColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // indexArg is a list position, and a position outside items throws from List.get.
        SearchTagItem item = (SearchTagItem) items.get(((Number) indexArg).intValue());
        // Opens a group with this fixed key, closed by p(false) below. The two calls must stay
        // paired on every path after the skip check.
        composer.c0(-1174530172);
        w1.q_2 card = w.n_2.g(c0.b_2.A(c0.g2_2.f(w1.n_2.a, 1.0F), 10), rowColor, j0.e_2.b(10));
        // The tag is the prefix plus item.id, so an item with id 42 is tagged
        // "blacklist.manage.candidate.42".
        PrintUiKt.row(composer, x2.f0_2.u(card, "blacklist.manage.candidate." + item.id), () -> {
            // Weight 1 with fill true lets the text column take whatever width the trailing mark
            // or button leaves.
            PrintUiKt.column(composer, c0.e2_2.a.a(w1.n_2.a, 1.0F, true), () -> {
                BlacklistScreens.styledText(composer, item.orderName, null, textColor, 14, true, false);
                BlacklistScreens.styledText(composer, "\u7f16\u53f7\uff1a" + item.orderNumber, null, subtitleColor, 11, false, false);
                BlacklistScreens.styledText(composer, "\u603b\u91d1\u989d\uff1a" + item.orderAmounts + "  \u6570\u91cf\uff1a"
                        + item.orderCount, null, subtitleColor, 11, false, false);
            });
            // A buyer already on the blacklist shows a mark; any other can be chosen for the block dialog.
            if (item.isBackList) {
                BlacklistScreens.styledText(composer, "\u5df2\u5728\u9ed1\u540d\u5355", null, subtitleColor, 11, false, true);
            } else {
                PrintUiKt.button(composer, "\u52a0\u5165\u9ed1\u540d\u5355",
                        new DoneActionCallback(keyboard, focusManager, dialogState, item, 0), true, true);
            }
        });
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
