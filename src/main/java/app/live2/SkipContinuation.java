/*
 * Renders one list entry per index as a RoundedCard whose content is an OrderDetailContent. That
 * content is built from the item at the index plus the colors, the enabled flag, the ui state and
 * the click handler held here. The o method takes the item scope, index, composer and change mask,
 * adds bits for the scope and the index when the caller left them unset, and then either draws the
 * card or calls composer.W.
 */
package app.live2;

import java.util.ArrayList;

import app.live.BlackDetailItem;
import app.ui3.UiSupport;

public final class SkipContinuation implements f9.g_2 {
    public final ArrayList<BlackDetailItem> items;
    public final f9.a_2 onClick;
    public final d1.w_2 palette;
    public final long primaryColor;
    public final boolean enabled;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final BlackListDetailUiState uiState;

    public SkipContinuation(ArrayList<BlackDetailItem> items, d1.w_2 palette, long primaryColor, long secondaryColor, boolean enabled, BlackListDetailUiState uiState, f9.a_2 onClick, long tertiaryColor) {
        this.items = items;
        this.palette = palette;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onClick = onClick;
        this.tertiaryColor = tertiaryColor;
    }

    @Override
    public final Object o(Object arg1, Object arg2, Object arg3, Object arg4) {
        e0.c_2 itemScope = (e0.c_2) arg1;
        int index = ((Number) arg2).intValue();
        g1.i0_2 composer = (g1.i0_2) arg3;
        int changed = ((Number) arg4).intValue();
        int dirty;
        // Bits 4 or 2 come from composer.f(itemScope), and bits 32 or 16 come from
        // composer.d(index). Each group is added only when the caller left it clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Trace: changed 0 with both calls false gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146,
        // so the card runs. Bit 128 is never added here, so it comes only from changed.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // ArrayList.get throws IndexOutOfBoundsException for any index outside 0 to
            // items.size() - 1.
            BlackDetailItem blackDetailItem = (BlackDetailItem) this.items.get(index);
            composer.c0(1204350955);
            w1.q_2 cardModifier = c0.b_2.E(c0.g2_2.f(w1.n_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
            f9.a_2 onClick = this.onClick;
            long tertiaryColor = this.tertiaryColor;
            d1.w_2 palette = this.palette;
            long primaryColor = this.primaryColor;
            long secondaryColor = this.secondaryColor;
            boolean enabled = this.enabled;
            BlackListDetailUiState uiState = this.uiState;
            // OrderDetailContent takes the palette first and the item second, unlike this class's
            // items-first constructor. A new instance is built on every call that draws a card.
            UiSupport.RoundedCard(cardModifier, 17, false, false, null, q1.e_2.e(-2070424997, new OrderDetailContent(palette, blackDetailItem, primaryColor, secondaryColor, enabled, uiState, onClick, tertiaryColor), composer), composer,
                    196662, 28);
            composer.p(false);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
