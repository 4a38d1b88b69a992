/*
 * Zero-argument callback that sets the given AtomicBoolean to true each time it runs and returns
 * Unit; any holder of the same AtomicBoolean sees the change.
 */
package app.live2;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAction implements Function0 {
    public final int kind;
    public final AtomicBoolean flag;

    public SetTrueAction(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same set, so kind does not change the effect.
        switch (kind) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
