package bringintoview;

import app.ui2.SuspendTask;

import b3.a_2;

import u2.w_2;

import w1.p_2;

import w2.g1_2;
import w2.l;
import w2.v_2;

import kotlin.Unit;

public final class ResponderNode extends p_2 implements a_2, v_2 {
    public boolean placed;

    public y.g_2 requester;

    // Returns the child's bounds in this node's coordinates, or null while detached or not yet placed.
    public static final c2.c_2 findBringIntoViewRect(ResponderNode node, g1_2 coords, a2.b_2 bounds) {
        if (!node.v || !node.placed) {
            return null;
        }

        g1_2 coordinates = l.x(node);

        g1_2 layoutCoordinates = null;

        // The child's coordinates are used only while their Y0().v holds; otherwise there is no
        // rect.
        if (coords.Y0().v) {
            layoutCoordinates = coords;
        }

        if (layoutCoordinates == null) {
            return null;
        }

        c2.c_2 rect = (c2.c_2) bounds.a();

        if (rect == null) {
            return null;
        }

        return rect.i(coordinates.e0(layoutCoordinates, false).d());
    }

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void f0(w_2 placedState) {
        placed = true;
    }

    @Override
    public final Object j0(g1_2 coords, a2.b_2 bounds, x8.c_2 completion) {
        // Runs DiscoveryCoroutine case 0 through q9.w_2.h. The suspension marker is passed
        // through; any other result is replaced by Unit.INSTANCE.
        Object result = q9.w_2.h(new DiscoveryCoroutine(this, coords, bounds, new SuspendTask(this, coords, bounds, 5), null, 0), completion);

        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
