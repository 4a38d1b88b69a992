/*
 * Runs a done action as a no-argument callback. It first calls a() on the optional onDone, then
 * acts on focusController, then hands the item to the target. Kind 0 treats the target as a
 * ViewModelHolder and passes a SearchTagItem to its selection field. Any other kind invokes the
 * target as a Function1 with a SuggestionItem.
 */
package app.live2;

import app.live.SearchTagItem;
import app.live.SuggestionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoneActionCallback implements f9.a_2 {
    public final int $kind;
    public final x2.e2_2 $onDone;
    public final b2.m_2 $focusController;
    public final Object $target;
    public final Object $item;

    public DoneActionCallback(x2.e2_2 onDone, b2.m_2 focusController, Object target, Object item, int i) {
        this.$kind = i;
        this.$onDone = onDone;
        this.$focusController = focusController;
        this.$target = target;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                x2.e2_2 onDone = this.$onDone;
                if (onDone != null) {
                    ((x2.i1_2) onDone).a();
                }
                ((b2.r_2) this.$focusController).b(true);
                ((ViewModelHolder) this.$target).selection.i((SearchTagItem) this.$item);
                return Unit.INSTANCE;
            }
            default: {
                x2.e2_2 onDone = this.$onDone;
                if (onDone != null) {
                    ((x2.i1_2) onDone).a();
                }
                // Unlike kind 0, which calls b(true) on the controller cast to b2.r_2, this path
                // uses the static b2.m_2.a on the controller.
                b2.m_2.a(this.$focusController);
                ((Function1) this.$target).invoke((SuggestionItem) this.$item);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Delegates to invoke, so both entry points run the same kind switch.
     */
    @Override
    public final Object a() {
        return invoke();
    }
}
