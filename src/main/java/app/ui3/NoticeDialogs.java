/*
 * Provides the main tab shell and a membership notice dialog. Navigation keeps a selected tab and
 * a pending tab, and derives from them whether the tab bar shows and where back leads. It runs
 * effects tied to each tab and renders TabBarKt.MainTabBar around a TabContent slot holding the
 * caller's four slots. showBucketNotice picks a title from the bucket and shows
 * AppDialogs.AlertDialog with text and button slots. NoticeDialog and NoticeButton forward their
 * arguments unchanged, while Navigation and showBucketNotice each end by giving the restart scope
 * an object holding their arguments.
 */
package app.ui3;

import app.actions.ActionContinuation;
import app.actions.BranchLambda;
import app.common.CallbackLambda;
import app.common.ProviderLambda;
import app.common.RunLambda;
import app.printer.support.AdmissionState;
import app.widget.AppDialogs;
import app.ui5.MainTab;
import app.ui5.MainTabBarPresentation;
import app.ui5.TabBarKt;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public abstract class NoticeDialogs {
    public static final q1.d_2 emptyContent;

    static {
        // Built once when the class loads, from ContentSlotLambda kind 0 and a fixed key.
        ContentSlotLambda instance2 = new ContentSlotLambda(0);
        emptyContent = new q1.d_2(instance2, false, -1023784263);
    }

    public static final void Navigation(final boolean compact, final Function1 screenHost, q1.d_2 actionCallbacks, q1.d_2 actionCallbacks2, q1.d_2 actionCallbacks3, q1.d_2 actionCallbacks4, g1.i0_2 composer, final int i) {
        composer.e0(-1369212504);
        int $dirty = i | (composer.g(compact) ? 4 : 2);
        // Bit 2 or bit 1 joins the caller's flags depending on composer.g(compact). The test with
        // mask 0x12493 (74899) fails only when the masked value is 74898; for example i = 0x12490
        // with g false gives 0x12492 and leads to W().
        if (composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object objSaveableDefinition = composer.Q();
            g1.e_2 empty = g1.l.a;
            if (objSaveableDefinition == empty) {
                objSaveableDefinition = new ProviderLambda(17);
                composer.n0(objSaveableDefinition);
            }
            // The selected tab comes from t1.l.c with the cached ProviderLambda(17) factory; the
            // pending tab is a g1.r_2.B(null) value made only once.
            g1.a1 selectedTab$delegate = (g1.a1) t1.l.c(new Object[0], (Function0) objSaveableDefinition, composer, 48);
            t1.e_2 nestedHolder = t1.l.f(composer);
            Object objRememberedValue = composer.Q();
            if (objRememberedValue == empty) {
                objRememberedValue = g1.r_2.B(null);
                composer.n0(objRememberedValue);
            }
            g1.a1 pendingTab$delegate = (g1.a1) objRememberedValue;
            MainTab tabValue = (MainTab) selectedTab$delegate.getValue();
            // Rebuilt when the selected-tab value or the current ordinal changes, so BranchLambda
            // holds the tab that was current when it was made.
            boolean changed = composer.f(selectedTab$delegate) | composer.d(tabValue.ordinal());
            Object objRememberedValue2 = composer.Q();
            if (changed || objRememberedValue2 == empty) {
                objRememberedValue2 = new BranchLambda(tabValue, pendingTab$delegate, selectedTab$delegate, 3);
                composer.n0(objRememberedValue2);
            }
            final Function1 stickyNavigate = (Function1) objRememberedValue2;
            // True only when not compact and no tab is pending, e.g. compact = false with pending
            // = null gives true. Both MainTabBarPresentation fields and both MainTabBar flags get
            // this value.
            boolean showTabBar = !compact && ((MainTab) pendingTab$delegate.getValue()) == null;
            MainTabBarPresentation mainTabBarPresentation = new MainTabBarPresentation(showTabBar, showTabBar);
            MainTab mainTabBarTab = (MainTab) selectedTab$delegate.getValue();
            boolean selectedChanged = composer.f(selectedTab$delegate);
            Object objRememberedValue3 = composer.Q();
            // LiveRoomSyncCoroutine is rebuilt only when the selected-tab value changes, yet it is
            // passed to g1.r_2.g with the current selected tab.
            if (selectedChanged || objRememberedValue3 == empty) {
                objRememberedValue3 = new LiveRoomSyncCoroutine(pendingTab$delegate, selectedTab$delegate, null, 0);
                composer.n0(objRememberedValue3);
            }
            g1.r_2.g((Function2) objRememberedValue3, composer, mainTabBarTab);
            MainTab mainTabPendingTab = (MainTab) pendingTab$delegate.getValue();
            Object objRememberedValue4 = composer.Q();
            // Built only while the slot is empty, with no change check, so it keeps the screenHost
            // from the first pass; it is passed to g1.r_2.g with the pending tab.
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionContinuation(screenHost, pendingTab$delegate, null, 1);
                composer.n0(objRememberedValue4);
            }
            g1.r_2.g(objRememberedValue4, composer, mainTabPendingTab);
            Object objRememberedValue5 = composer.Q();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new ScreenHostEffect(0, screenHost);
                composer.n0(objRememberedValue5);
            }
            g1.r_2.c(Unit.INSTANCE, (Function1) objRememberedValue5, composer);
            MainTab mainTabValue = (MainTab) selectedTab$delegate.getValue();
            // back from any other tab returns to HOME
            MainTab mainTabCompactTab = mainTabValue != MainTab.HOME ? MainTab.HOME : null;
            // Example: compact = false, no pending tab and a selected tab other than HOME gives
            // true. On HOME the target is null, this flag is false and RunLambda receives null; a
            // null target is fed to d() as -1.
            boolean compactTabBar = !compact && ((MainTab) pendingTab$delegate.getValue()) == null && mainTabCompactTab != null;
            boolean switchMainTab = composer.f(selectedTab$delegate) | composer.d(mainTabCompactTab == null ? -1 : mainTabCompactTab.ordinal());
            Object objRememberedValue6 = composer.Q();
            if (switchMainTab || objRememberedValue6 == empty) {
                objRememberedValue6 = new RunLambda(4, mainTabCompactTab, selectedTab$delegate);
                composer.n0(objRememberedValue6);
            }
            AdmissionState.BackHandler(0, 0, (Function0) objRememberedValue6, composer, compactTabBar);
            final MainTab selectedTab = (MainTab) selectedTab$delegate.getValue();
            boolean changed2 = composer.f(mainTabBarPresentation) | composer.f(selectedTab$delegate);
            Object objRememberedValue7 = composer.Q();
            if (changed2 || objRememberedValue7 == empty) {
                objRememberedValue7 = new CallbackLambda(10, mainTabBarPresentation, selectedTab$delegate);
                composer.n0(objRememberedValue7);
            }
            // TabContent takes the slots as actionCallbacks, stickyNavigate, actionCallbacks4,
            // actionCallbacks3, actionCallbacks2, which is not the parameter order; 24576 is a
            // fixed flag value.
            TabBarKt.MainTabBar(selectedTab, (Function1) objRememberedValue7, showTabBar, showTabBar, q1.e_2.e(-174003093, new TabContent(nestedHolder, selectedTab$delegate, actionCallbacks, stickyNavigate, actionCallbacks4, actionCallbacks3, actionCallbacks2), composer), composer, 24576);
        } else {
            composer.W();
        }
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NavigationRestart(compact, screenHost, actionCallbacks, actionCallbacks2, actionCallbacks3, actionCallbacks4, i);
        }
    }

    /** The main tab shell under the name its restart lambda (DispatchingEffect kind 0) uses. */
    public static final void NoticeDialog(boolean compact, Function1 screenHost, q1.d_2 home, q1.d_2 pick, q1.d_2 action, q1.d_2 profile,
            g1.i0_2 composer, int changed) {
        Navigation(compact, screenHost, home, pick, action, profile, composer, changed);
    }

    /** The membership notice under the name its restart lambda (ActionButtonContent kind 0) uses. */
    public static final void NoticeButton(String bucket, int daysLeft, Function0 onDismiss, g1.i0_2 composer, int changed) {
        showBucketNotice(bucket, daysLeft, onDismiss, composer, changed);
    }

    public static final void showBucketNotice(final String bucket, final int daysLeft, final Function0 onDismiss, g1.i0_2 composer, final int i) {
        Intrinsics.checkNotNullParameter(bucket, "bucket");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.e0(683736490);
        // Bits 4/2, 32/16 and 256/128 record the three checks. Mask 147 covers bit values 1, 2, 16
        // and 128, so with i = 0 and every check false the value is 146 and the W() branch runs;
        // f(bucket) true instead gives 148, which composes.
        int returnedCursor = (composer.f(bucket) ? 4 : 2) | i | (composer.d(daysLeft) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128);
        if (composer.T(returnedCursor & 1, (returnedCursor & 147) != 146)) {
            // "urgent" and "expired" share one title; any other bucket gets the second title.
            final String title = Intrinsics.areEqual(bucket, "urgent") ? "紧急提醒" : Intrinsics.areEqual(bucket, "expired") ? "紧急提醒" : "温馨提示";
            // returnedCursor & 896 keeps bit values 128, 256 and 512 from the flags, and 27648 is
            // ORed in.
            AppDialogs.AlertDialog(title, false, onDismiss, q1.e_2.e(214828303, new BucketNoticeText(daysLeft, bucket, 0), composer), q1.e_2.e(-1988853768, new BucketNoticeButton(onDismiss, 0), composer), composer, (returnedCursor & 896) | 27648, 2);
        } else {
            composer.W();
        }
        g1.t1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new BucketNoticeRestart(bucket, daysLeft, onDismiss, i);
        }
    }
}
