/*
 * A Boolean callback that builds a ToggleTask for the view model with the given value. It passes
 * that task, along with o0_2.i of the view model, to w_2.t.
 */
package app.ui3;

import androidx.lifecycle.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import q9.w_2;

public final class ToggleHandler implements Function1 {
    public final int classId;
    public final LogoutViewModel tracker;

    public ToggleHandler(LogoutViewModel viewModel, int classId) {
        this.classId = classId;
        this.tracker = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean enabled = (Boolean) obj;
        switch (this.classId) {
            case 0:
                // classId 0 builds the task with a last argument of 1, and every other classId
                // builds it with 0.
                w_2.t(o0_2.i(this.tracker), null, null, new ToggleTask(this.tracker, enabled, null, 1), 3);
                break;
            default:
                w_2.t(o0_2.i(this.tracker), null, null, new ToggleTask(this.tracker, enabled, null, 0), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
