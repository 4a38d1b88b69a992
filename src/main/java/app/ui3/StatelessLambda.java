package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/** Capture-free lambdas of the shell; kind 15 is the clearAndSetSemantics block of a toast that is no longer current. */
public final class StatelessLambda implements f9.c_2 {
    public final int kind;

    public StatelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        // kind 15: the stale toast keeps no semantics, so readers see only the current one
        Intrinsics.checkNotNullParameter((e3.b0_2) obj, "$this$clearAndSetSemantics");
        return kotlin.Unit.INSTANCE;
    }
}
