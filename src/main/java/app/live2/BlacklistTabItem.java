/*
 * Lazy-list item that shows one info row for the blacklist tab. Its title depends on which tab is
 * active, and it uses the two colors captured when the item was created.
 */
package app.live2;

import app.lazy.ItemScope;
import app.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BlacklistTabItem implements Function3 {
    public final int tab;
    public final long titleColor;
    public final long subtitleColor;

    public BlacklistTabItem(int tab, long titleColor, long subtitleColor) {
        this.tab = tab;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The row is redrawn unless the change mask's low bits (changed & 17 == 16) let the
        // composer skip it. When skipped, skipToGroupEnd keeps the slot table aligned.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Tab 0 selects the first fixed label; any other tab value selects the second.
            ButtonColors.infoRow(this.tab == 0 ? "\u6211\u7684\u9ed1\u540d\u5355" : "\u5168\u7f51\u9ed1\u540d\u5355", this.titleColor, this.subtitleColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
