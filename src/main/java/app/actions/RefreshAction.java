/*
 * Each invocation goes through g, which has p build a fresh copy holding the same fields plus the
 * invocation value as argument, then runs r on that copy. r works as a one-step state machine:
 * label is 0 on the first run and 1 on any later resumption.
 */
package app.actions;

import app.live.RoomInfo;
import app.printer.support.ConnectionUtils;
import app.ui3.LogoutViewModel;
import bringintoview.ResponderNode;

/**
 * Suspend blocks by kind: 10 reads the app shell's selected room again, 12 stores the room the home tab selected (the
 * invocation argument), 20 hands the node's bring-into-view request to the nearest responder above it.
 */
public final class RefreshAction extends x8.i_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;
    public Object argument;
    public int label;

    public RefreshAction(Object viewModel, v8.c_2 continuation, int kind) {
        this(viewModel, null, continuation, kind);
    }

    public RefreshAction(Object first, Object second, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        return ((RefreshAction) p(value, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        // A new instance per call keeps label at 0 for each run; argument is read only by kind 12.
        RefreshAction action = new RefreshAction(first, second, continuation, kind);
        action.argument = value;
        return action;
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        // A resumption after kind 12 or 20 suspended lands here; their work is already done, so
        // the block ends with Unit.
        if (label != 0) {
            return kotlin.Unit.INSTANCE;
        }
        label = 1;
        Object done;
        switch (kind) {
            case 10:
                ((LogoutViewModel) first).reloadSelectedRoom();
                return kotlin.Unit.INSTANCE;
            case 12:
                done = ((LogoutViewModel) first).selectLiveRoom((RoomInfo) argument, this);
                break;
            case 20:
                done = ConnectionUtils.bringIntoView((ResponderNode) first, (kotlin.jvm.functions.Function0<?>) second, this);
                break;
            default:
                throw new IllegalStateException("RefreshAction kind " + kind);
        }
        // The suspension marker is passed up unchanged; any other return becomes Unit.
        return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
    }
}
