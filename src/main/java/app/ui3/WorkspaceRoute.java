/*
 * Drives the print workspace for one navigation entry. It first works out whether the shared
 * state's audience is this route's selection. It then passes two remembered lambdas, with their
 * key values, to g1.r_2.h and g1.r_2.j. Finally it builds a click callback and a navigation
 * callback and calls LoadStateContent. Each lambda captures isCurrent and the route's fields when
 * built, so it is rebuilt when any checked input reports a change or its slot holds g1.l.a.
 */
package app.ui3;

import app.live.MembershipPageState;
import app.live.LayoutParams;
import app.live.LiveMarker;
import app.live.LoginAction;
import app.live.MembershipCatalog;
import app.live2.PrintUiKt;
import app.login.AudienceState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceRoute implements Function4 {
    public final AudienceState selection;
    public final MembershipPageState screenState;
    public final LoginAction actions;
    public final String roomId;
    public final LayoutParams printJob;
    public final MembershipCatalog quota;
    public final LiveMarker listState;
    public final q9.u_2 scope;
    public final t5.a0_2 navigator;
    public final g1.a1 uiStateHolder;

    public WorkspaceRoute(AudienceState selection, MembershipPageState screenState, LoginAction actions, String roomId, LayoutParams printJob, MembershipCatalog quota, LiveMarker listState, q9.u_2 scope, t5.a0_2 navigator, g1.a1 uiStateHolder) {
        this.selection = selection;
        this.screenState = screenState;
        this.actions = actions;
        this.roomId = roomId;
        this.printJob = printJob;
        this.quota = quota;
        this.listState = listState;
        this.scope = scope;
        this.navigator = navigator;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.n_2 receiver = (t.n_2) obj;
        t5.k entry = (t5.k) obj2;
        g1.i0_2 composer = (g1.i0_2) obj3;
        Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The holder's value must be a MembershipPageState or the cast throws. isCurrent is true only when
        // its audience equals this route's selection, and two nulls count as equal.
        AudienceState currentAudience = ((MembershipPageState) uiStateHolder.getValue()).audience;
        AudienceState selection = this.selection;
        boolean isCurrent = Intrinsics.areEqual(currentAudience, selection);
        // This boxed copy goes to g1.r_2.h as the second key, alongside selection.
        Boolean isCurrentKey = isCurrent;
        boolean changed = composer.g(isCurrent);
        MembershipPageState screenState = this.screenState;
        // The check on isCurrent comes first and is always part of the result. A change in which
        // audience is current therefore rebuilds AuthenticatedCheckLambda with the new flag.
        boolean changed1 = changed | composer.h(screenState) | composer.f(selection);
        LoginAction actions = this.actions;
        boolean changed2 = changed1 | composer.h(actions);
        String roomId = this.roomId;
        boolean changed3 = changed2 | composer.f(roomId);
        Object authenticatedCheckRememberedValue = composer.Q();
        g1.e_2 empty = g1.l.a;
        if (changed3 || authenticatedCheckRememberedValue == empty) {
            AuthenticatedCheckLambda authenticatedCheckLambda = new AuthenticatedCheckLambda(isCurrent, screenState, selection, actions, roomId, null);
            composer.n0(authenticatedCheckLambda);
            authenticatedCheckRememberedValue = authenticatedCheckLambda;
        }
        g1.r_2.h(selection, isCurrentKey, (Function2) authenticatedCheckRememberedValue, composer);
        Boolean isCurrentKey2 = isCurrent;
        Boolean loaded = screenState.loaded;
        LayoutParams printJob = this.printJob;
        Long printJobId = printJob.id;
        MembershipCatalog quota = this.quota;
        // The keys are selection, isCurrent, screenState.loaded, the print job id and the quota's
        // policy revision, which becomes null when quota is null. printJob must be non-null
        // because its id is read here.
        Object[] objArr = {selection, isCurrentKey2, loaded, printJobId, quota != null ? Long.valueOf(quota.getPolicyRevision()) : null};
        // Besides the first lambda's inputs, this check also covers quota and printJob. A quota or
        // print job that the check reports as changed therefore rebuilds SelectionLambda even when
        // the key values are the same.
        boolean selectionChanged = composer.g(isCurrent) | composer.h(screenState) | composer.f(selection) | composer.h(quota) | composer.h(printJob) | composer.h(actions) | composer.f(roomId);
        Object objRememberedValue = composer.Q();
        if (selectionChanged || objRememberedValue == empty) {
            objRememberedValue = new SelectionLambda(isCurrent, screenState, selection, quota, printJob, actions, roomId, null);
            composer.n0(objRememberedValue);
        }
        g1.r_2.j(objArr, (Function2) objRememberedValue, composer);
        q9.u_2 scope = this.scope;
        // isCurrent is not among these checks. The ClickActionImpl callback (code 0) is therefore
        // kept across a change of current audience unless one of these inputs also reports a
        // change.
        boolean clickChanged = composer.h(scope) | composer.h(screenState) | composer.h(actions) | composer.f(roomId) | composer.f(selection);
        Object clickActionRememberedValue = composer.Q();
        if (clickChanged || clickActionRememberedValue == empty) {
            ClickActionImpl clickActionImpl = new ClickActionImpl(scope, screenState, actions, roomId, selection, 0);
            composer.n0(clickActionImpl);
            clickActionRememberedValue = clickActionImpl;
        }
        Function0 clickAction = (Function0) clickActionRememberedValue;
        t5.a0_2 navController = this.navigator;
        boolean zChanged2 = composer.h(navController);
        Object objRememberedValue2 = composer.Q();
        if (zChanged2 || objRememberedValue2 == empty) {
            // Code 5 sets this NavigationAction apart from the others built over the same
            // navController.
            objRememberedValue2 = new NavigationAction(navController, 5);
            composer.n0(objRememberedValue2);
        }
        Function0 navigationAction = (Function0) objRememberedValue2;
        Set idSet = LayoutParams.idSet;
        // listState, printJob and quota go to LoadStateContent directly, and 576 is passed
        // unchanged as its final argument.
        PrintUiKt.LoadStateContent(listState, printJob, quota, clickAction, navigationAction, composer, 576);
        return Unit.INSTANCE;
    }
}
