/*
 * A composable lambda taking a composer and change flags, which draws one live message card from
 * the stored message, weight, enabled flag, time range and click action. The six-argument
 * constructor sets mode 0, which calls drawMessageItem when the composer allows it. The
 * seven-argument constructor sets mode 1, which always calls messageTextBlock with recomputed
 * change flags.
 */
package app.live2;

import app.live.LiveMessage;
import f9.Function0;
import f9.Function2;
import g1.Composer;
import g1.ComposerSetters;
import kotlin.Unit;

public final class CommentCardContent implements Function2 {
    public final int mode;
    public final LiveMessage printer;
    public final float weight;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final Function0 onClick;

    public CommentCardContent(LiveMessage printItem, float f, boolean bl, long l, long l2, Function0 clickAction) {
        this.mode = 0;
        this.printer = printItem;
        this.weight = f;
        this.enabled = bl;
        this.startTime = l;
        this.endTime = l2;
        this.onClick = clickAction;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        Composer composer = (Composer)object;
        Integer changed = (Integer)object2;
        switch (mode) {
            case 0: {
                int n = changed;
                // When shouldExecute returns false, the card is not drawn again and the current
                // group is skipped.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // onClick is cast to f9.a_2 here, so a click action of another type fails with
                    // a ClassCastException on the first draw.
                    BlacklistScreens.drawMessageItem(this.printer, this.weight, this.enabled, this.startTime, this.endTime, (f9.a_2) this.onClick, false, composer, 1572864);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 has no skip check and ignores the incoming change value, passing the
                // flags from updateChangedFlags(1) instead.
                int n = ComposerSetters.updateChangedFlags(1);
                BlacklistScreens.messageTextBlock(this.printer, this.weight, this.enabled, this.startTime, this.endTime, (f9.a_2) this.onClick, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is not stored; it only selects this constructor and therefore mode 1.
     */
    public CommentCardContent(LiveMessage printItem, float f, boolean bl, long l, long l2, Function0 clickAction, int n) {
        this.mode = 1;
        this.printer = printItem;
        this.weight = f;
        this.enabled = bl;
        this.startTime = l;
        this.endTime = l2;
        this.onClick = clickAction;
    }
}
