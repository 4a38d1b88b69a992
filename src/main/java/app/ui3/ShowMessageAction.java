/*
 * Collects a flow of strings and shows each one through AppToasts.show, returning Unit without
 * suspending.
 */
package app.ui3;

import app.ui5.AppToasts;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowMessageAction implements FlowCollector, FunctionAdapter {
    @Override
    public final Object emit(Object t, Continuation continuation) {
        // An element that is not a String fails this cast with ClassCastException.
        String message = (String) t;
        AppToasts instance = AppToasts.INSTANCE;
        AppToasts.show(message);
        return Unit.INSTANCE;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new g9.a_2(2, 4, AppToasts.class, AppToasts.INSTANCE, "show", "show(Ljava/lang/String;)V");
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            // Two collectors are equal when the other is both a FlowCollector and a
            // FunctionAdapter and their delegates are equal. hashCode uses the same delegate,
            // which keeps it consistent with equals.
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
