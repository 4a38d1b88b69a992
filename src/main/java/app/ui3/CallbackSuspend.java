/*
 * A suspendable block with two behaviours chosen by kind; g builds a fresh instance through p and
 * runs r on it with Unit. Kind 0 calls clearNavigationReservation on the stored
 * AppCoordinatorViewModel, but only when the stored string equals "main". Kind 1 runs the stored
 * f9.a_2 and wraps its value in SucceededState or any Throwable in FailedState. It then passes
 * that result to J on the stored q9.m_2.
 */
package app.ui3;

import app.login.FailedState;
import app.login.SucceededState;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackSuspend extends x8.i_2 implements f9.e_2 {

	/**
	 * Selects the branch in g, p and r; p copies it into each new instance so the copy behaves the
	 * same.
	 */
	public final int kind;
	public final Object action;
	public final Object result;

	public CallbackSuspend(Object action, Object result, v8.c_2 continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.action = action;
		this.result = result;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				CallbackSuspend callbackSuspend = (CallbackSuspend)p((q9.u_2)obj, (v8.c_2)obj2);
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				callbackSuspend.r(unit);
				return unit;
			}
			default: {
				CallbackSuspend callbackSuspend2 = (CallbackSuspend)p((q9.u_2)obj, (v8.c_2)obj2);
				kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
				callbackSuspend2.r(unit2);
				return unit2;
			}
		}
	}

	@Override
	public final v8.c_2 p(Object obj, v8.c_2 context2) {
		switch (kind) {
			case 0:
				// action is read as the route string and result as the view model, matching the
				// casts r uses for kind 0.
				CallbackSuspend callbackSuspend = new CallbackSuspend((String)this.action, (AppCoordinatorViewModel)this.result, context2, 0);
				return callbackSuspend;
			default:
				CallbackSuspend callbackSuspend2 = new CallbackSuspend((f9.a_2)this.action, (q9.m_2)this.result, context2, 1);
				return callbackSuspend2;
		}
	}

	@Override
	public final Object r(Object obj) {
		Object result = this.result;
		switch (kind) {
			case 0:
				l8.a_2.a0(obj);
				// Any route other than "main", including null, leaves the reservation in place.
				if (Intrinsics.areEqual((String)this.action, "main")) {
					((AppCoordinatorViewModel)result).clearNavigationReservation();
				}
				return kotlin.Unit.INSTANCE;
			default: {
				l8.a_2.a0(obj);
				// Run the action and hand its outcome, value or failure, to the waiter.
				try {
					obj = new SucceededState(((f9.a_2)this.action).a());
				} catch (Throwable e) {
					obj = new FailedState(e);
				}
				((q9.m_2)result).J(obj);
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
