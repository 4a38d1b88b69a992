/*
 * A suspendable block whose two kinds act on a route name and a start route; g builds a copy
 * through p and runs r on it with Unit. Kind 0 updates the AppCoordinatorViewModel state so that
 * sessionIdentity becomes the start route, or the empty string when o9.i_2.H0 returns true for the
 * route name. Kind 1 applies the same H0 test to startRoute and uses navController to move between
 * "login" and "main".
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class NavCheckSuspend extends x8.i_2 implements f9.e_2 {

	/**
	 * 1 when built with the controller last, 0 when built with the view model first; p calls the
	 * same constructor form, so every copy keeps its kind.
	 */
	public final int kind;
	public final String routeName;
	public final String startRoute;
	public final Object store;

	public NavCheckSuspend(String str, String str2, t5.a0_2 navController, v8.c_2 context2) {
		super(2, context2);
		this.kind = 1;
		this.routeName = str;
		this.startRoute = str2;
		this.store = navController;
	}

	public NavCheckSuspend(AppCoordinatorViewModel appCoordinatorViewModel, String str, String str2, v8.c_2 context2) {
		super(2, context2);
		this.kind = 0;
		this.store = appCoordinatorViewModel;
		this.routeName = str;
		this.startRoute = str2;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				NavCheckSuspend navCheckSuspend = (NavCheckSuspend)p((q9.u_2)obj, (v8.c_2)obj2);
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				navCheckSuspend.r(unit);
				return unit;
			}
			default: {
				NavCheckSuspend navCheckSuspend2 = (NavCheckSuspend)p((q9.u_2)obj, (v8.c_2)obj2);
				kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
				navCheckSuspend2.r(unit2);
				return unit2;
			}
		}
	}

	@Override
	public final v8.c_2 p(Object obj, v8.c_2 context2) {
		switch (kind) {
			case 0: {
				return new NavCheckSuspend((AppCoordinatorViewModel)this.store, this.routeName, this.startRoute, context2);
			}
			default:
				NavCheckSuspend navCheckSuspend = new NavCheckSuspend(this.routeName, this.startRoute, (t5.a0_2)this.store, context2);
				return navCheckSuspend;
		}
	}

	@Override
	public final Object r(Object obj) {
		switch (kind) {
			case 0: {
				l8.a_2.a0(obj);
				AppCoordinatorViewModel coordinator = (AppCoordinatorViewModel)this.store;
				// For example, H0 true for the route name gives an empty sessionIdentity;
				// otherwise startRoute is used.
				String string2 = o9.i_2.H0(this.routeName) ? "" : this.startRoute;
				t9.w0_2 stateFlow = coordinator.state;
				Object uiState;
				AppCoordinatorUiState coordinatorUiState;
				// Retry until the state is swapped without a concurrent update.
				do {
					uiState = stateFlow.getValue();
					coordinatorUiState = (AppCoordinatorUiState)uiState;
					// When the identity already matches, the unchanged object is passed to i.
					// Otherwise a new state keeps both refresh keys and passes 120 as its last
					// argument.
					if (!Intrinsics.areEqual(coordinatorUiState.sessionIdentity, string2)) {
						coordinatorUiState = new AppCoordinatorUiState(string2, coordinatorUiState.tagTemplateRefreshKey, coordinatorUiState.batchPrintRefreshKey, 120);
					}
				} while (!stateFlow.i(uiState, coordinatorUiState));
				return kotlin.Unit.INSTANCE;
			}
			default: {
				t5.a0_2 navController = (t5.a0_2)this.store;
				l8.a_2.a0(obj);
				String string2 = this.routeName;
				// A null route name skips both checks and leaves navigation untouched.
				if (string2 != null) {
					String string3 = this.startRoute;
					// If H0 is true for startRoute and the current route is not login, the code
					// goes to login and stops. If H0 is false and the current route is login, it
					// goes to main. For example, route "login" with H0 true does nothing.
					if (o9.i_2.H0(string3) && !Intrinsics.areEqual(string2, "login")) {
						navController.b("login", new RouteNavigator(navController, 1));
						return kotlin.Unit.INSTANCE;
					}
					if (!o9.i_2.H0(string3) && Intrinsics.areEqual(string2, "login")) {
						navController.b("main", new RouteNavigator(navController, 2));
					}
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
