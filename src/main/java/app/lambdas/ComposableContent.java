/*
 * Draws the add-room field's placeholder text, picked from the UI state's addLiveType, once a skip
 * check on the changed bits lets it run.
 */
package app.lambdas;

import app.live2.LiveRoomManageUiState;

/** Kind 23: the add-room field's placeholder, what to enter for the platform being added (its addLiveType). */
public final class ComposableContent implements f9.e_2 {
    public final int kind;
    public final Object value;

    public ComposableContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        // When c.T rejects the changed bits, c.W is called and nothing is drawn; the kind is only
        // checked past this point.
        if (!c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 23) throw new IllegalStateException("ComposableContent kind " + kind);
        String liveType = ((LiveRoomManageUiState) value).addLiveType;
        // Types "7" and "6" each have their own hint; any other value, null included, gets the
        // third.
        String hint = "7".equals(liveType) ? "\u7c98\u8d34 Facebook \u89c6\u9891\u94fe\u63a5" : "6".equals(liveType)
                ? "\u7c98\u8d34 Shopee \u5206\u4eab\u94fe\u63a5" : "\u8f93\u5165 TikTok \u8d26\u53f7 ID";
        d1.s5_2.b(hint, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
