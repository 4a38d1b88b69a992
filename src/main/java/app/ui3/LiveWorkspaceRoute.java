/*
 * Renders the live workspace destination. invoke reads the room id and name from the navigation
 * entry's arguments and builds five callbacks bound to the view model, navigation controller and
 * forwarded callback. It then passes them, with the constructor's texts and printer connection, to
 * BarrageUtils.PreparationRoute. Each callback is held across calls through Q and n0 on the
 * composer. It is rebuilt only when a check on its inputs reports true or the held value is the
 * g1.l.a sentinel. Missing arguments stop the route with an IllegalArgumentException rather than
 * rendering with blanks.
 */
package app.ui3;

import android.os.BaseBundle;

import app.live2.BarrageUtils;
import callbacks.CoordinatorAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.printer.PrinterConnection;

public final class LiveWorkspaceRoute implements Function4 {

    public final AppCoordinatorViewModel viewModel;

    public final t5.a0_2 navController;

    public final String primaryText;

    public final String secondaryText;

    public final PrinterConnection printerConnection;

    public final String extraText;

    public final Function1 callback;

    public LiveWorkspaceRoute(AppCoordinatorViewModel appCoordinatorViewModel, t5.a0_2 navController, String str, String str2, PrinterConnection printerConnection, String str3, Function1 callback) {
        this.viewModel = appCoordinatorViewModel;
        this.navController = navController;
        this.primaryText = str;
        this.secondaryText = str2;
        this.printerConnection = printerConnection;
        this.extraText = str3;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 scope = (t.n_2) obj;
        t5.k entry = (t5.k) obj2;
        g1.i0_2 composer = (g1.i0_2) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The arguments, roomId and roomName must all be present, and any missing one throws, so
        // the screen is only built for an exact room.
        BaseBundle bundle = entry.c();
        if (bundle == null) {
            throw new IllegalArgumentException("Live workspace requires navigation arguments");
        }
        String string = bundle.getString("roomId");
        if (string == null) {
            throw new IllegalArgumentException("Live workspace requires an exact roomId");
        }
        String string2 = bundle.getString("roomName");
        if (string2 == null) {
            throw new IllegalArgumentException("Live workspace requires an exact roomName");
        }
        AppCoordinatorViewModel appCoordinatorViewModel = this.viewModel;
        boolean viewModelChanged = composer.h(appCoordinatorViewModel);
        t5.a0_2 navController = this.navController;
        boolean navChanged = viewModelChanged | composer.h(navController);
        Object cached = composer.Q();
        // The first callback depends only on the view model and navigation controller. It is also
        // an input to the room callback below, so it must be resolved first.
        if (navChanged || cached == g1.l.a) {
            cached = new CoordinatorAction(6, appCoordinatorViewModel, navController);
            composer.n0(cached);
        }
        Function0 coordinatorAction = (Function0) cached;
        // The room callback captures the room id and name, so a different room yields a new
        // instance instead of one bound to a stale room.
        boolean roomChanged = composer.h(appCoordinatorViewModel) | composer.f(string) | composer.f(string2) | composer.f(coordinatorAction);
        Object cached2 = composer.Q();
        if (roomChanged || cached2 == g1.l.a) {
            cached2 = new LiveRoomAction(appCoordinatorViewModel, string, string2, coordinatorAction, 0);
            composer.n0(cached2);
        }
        Function1 roomAction = (Function1) cached2;
        Function1 callback = this.callback;
        boolean callbackChanged = composer.h(appCoordinatorViewModel) | composer.f(callback);
        Object cached3 = composer.Q();
        if (callbackChanged || cached3 == g1.l.a) {
            cached3 = new BarrageFilter(appCoordinatorViewModel, callback, 1);
            composer.n0(cached3);
        }
        Function0 filterAction = (Function0) cached3;
        // This callback only wraps the forwarded callback, so only that input is checked.
        boolean forwardChanged = composer.f(callback);
        Object cached4 = composer.Q();
        if (forwardChanged || cached4 == g1.l.a) {
            cached4 = new CallbackAction(8, callback);
            composer.n0(cached4);
        }
        Function0 forwardAction = (Function0) cached4;
        boolean navControllerChanged = composer.h(navController);
        Object cached5 = composer.Q();
        if (navControllerChanged || cached5 == g1.l.a) {
            cached5 = new BlacklistUpdater(navController, 0);
            composer.n0(cached5);
        }
        f9.f_2 blacklistAction = (f9.f_2) cached5;
        // The casts narrow the held callbacks to the parameter types PreparationRoute declares.
        BarrageUtils.PreparationRoute(this.primaryText, this.secondaryText, this.printerConnection, string, string2, this.extraText, (f9.a_2) coordinatorAction, (f9.c_2) roomAction, (f9.a_2) filterAction, (f9.a_2) forwardAction, blacklistAction, composer, 0);
        return Unit.INSTANCE;
    }
}
