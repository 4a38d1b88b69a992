/*
 * Runs one of two reset actions on an UpdateManager, chosen by type. Type 0 returns the result of
 * the prefsStore transaction built from ActionMapper(25). Any other type runs the ActionMapper(26)
 * transaction, calls deleteStaleUpdates and then publishes an idle or a failed state. g makes a
 * fresh copy through p and runs its r with Unit.
 */
package app.update;

import app.live2.ActionMapper;

public final class ResetStateLambda extends x8.i_2 implements f9.e_2 {
    public final int type;
    public final UpdateManager manager;

    public ResetStateLambda(UpdateManager manager, v8.c_2 continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.type) {
            case 0:
                // Type 0 hands back what r returned, which is the transaction's result; the other
                // type discards the result of r and returns Unit.
                return ((ResetStateLambda) this.p(p1, (v8.c_2) p2)).r(kotlin.Unit.INSTANCE);
            default: {
                ResetStateLambda lambda = (ResetStateLambda) this.p(p1, (v8.c_2) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                lambda.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final v8.c_2 p(Object rxEventOrNull, v8.c_2 continuation) {
        switch (this.type) {
            case 0:
                return new ResetStateLambda(this.manager, continuation, 0);
        }
        // Any type other than 0 is copied as type 1.
        return new ResetStateLambda(this.manager, continuation, 1);
    }

    @Override
    public final Object r(Object result) {
        Object newState;
        switch (this.type) {
            case 0: {
                l8.a_2.a0(result);
                return this.manager.prefsStore.transact(new ActionMapper(25));
            }
            default: {
                l8.a_2.a0(result);
                UpdateManager manager = this.manager;
                // This transaction sits outside the try, so an exception it throws leaves r before
                // any new state is published; only a false result leads to the failed state.
                boolean clearSuccessful = ((Boolean) manager.prefsStore.transact(new ActionMapper(26))).booleanValue();
                boolean files;
                try {
                    manager.deleteStaleUpdates(null);
                    files = true;
                } catch (Exception e) {
                    files = false;
                }
                t9.w0_2 mutableStateFlow = t9.w0_2.of(manager.state);
                // Only when both parts succeed does the flow get IdleState.INSTANCE. Either
                // failure publishes a FailedState that has no release.
                if (clearSuccessful && files) {
                    newState = IdleState.INSTANCE;
                } else {
                    newState = new FailedState(null, "无法重置更新状态，请检查存储空间后重试");
                }
                mutableStateFlow.k(null, newState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
