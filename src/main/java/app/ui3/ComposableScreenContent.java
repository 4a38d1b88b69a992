/*
 * Navigation destination content in two forms, chosen by which constructor was used. Kind 0 shows
 * the blacklist settings screen. Kind 1 shows the tag template editor for a tagId read from the
 * navigation arguments. Both forms remember a SessionAction that is rebuilt when the audience
 * state, coroutine scope, login action or account changes, plus further callbacks keyed on the
 * navigation controller and other captured values.
 */
package app.ui3;

import android.os.BaseBundle;

import f9.Function0;
import f9.Function1;
import f9.Function4;
import g1.Composer;
import g1.ComposerDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.login.AudienceState;
import app.live.LayoutParams;
import app.live.LoginAction;
import app.live.Repository;
import app.live2.BlacklistScreens;
import app.live2.TagTemplateScreensKt;
import q9.CoroutineScope;
import kotlin.Unit;
import t.AnimatedContentScope;
import t5.NavBackStackEntry;
import t5.NavController;

public final class ComposableScreenContent implements Function4 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second. invoke treats any value
     * other than 0 as the editor form.
     */
    public final int kind;
    public final LayoutParams session;
    public final String accountName;
    public final AudienceState filter;
    public final CoroutineScope state;
    public final LoginAction controller;
    /**
     * Holds a String subtitle in kind 0 and a Function1 in kind 1, which is why the field is typed
     * Object; entry likewise holds a Repository or a RoomMetadata.
     */
    public final Object onConfirm;
    public final Object entry;
    public final NavController navController;
    public final String title;

    /**
     * Constructor for the blacklist settings form. Its parameter named onConfirm carries the
     * subtitle string.
     */
    public ComposableScreenContent(String accountName, String title, String onConfirm, Repository entry, LayoutParams session, AudienceState filter, CoroutineScope state, LoginAction controller, NavController navController) {
        kind = 0;
        this.accountName = accountName;
        this.title = title;
        this.onConfirm = onConfirm;
        this.entry = entry;
        this.session = session;
        this.filter = filter;
        this.state = state;
        this.controller = controller;
        this.navController = navController;
    }

    public ComposableScreenContent(LayoutParams session, String accountName, AudienceState filter, CoroutineScope state, LoginAction controller, Function1 onConfirm, RoomMetadata entry, NavController navController, String title) {
        kind = 1;
        this.session = session;
        this.accountName = accountName;
        this.filter = filter;
        this.state = state;
        this.controller = controller;
        this.onConfirm = onConfirm;
        this.entry = entry;
        this.navController = navController;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object backStackEntry, Object rawComposer, Object changedValue) {
        switch (kind) {
            case 0:
            {
                String subtitle = (String) onConfirm;
                Repository repository = (Repository) entry;
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
                Composer composer = (Composer) rawComposer;
                Integer changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "it");
                // The feature switch is read on every composition rather than remembered, so a
                // change in it appears on the next recomposition.
                boolean blacklistEnabled = session.isEnabled("blacklist.global");
                AudienceState audience = filter;
                // The change checks are combined with the non-short-circuit |, so every check
                // still runs. This keeps the composer's change tracking in step, and any one
                // change rebuilds the SessionAction.
                boolean flagBit1 = composer.changed(audience);
                CoroutineScope coroutineScope = state;
                boolean flagBit2 = flagBit1 | composer.changedInstance(coroutineScope);
                LoginAction action = controller;
                boolean flagBit3 = flagBit2 | composer.changedInstance(action);
                String account = accountName;
                boolean flagBit4 = flagBit3 | composer.changed(account);
                Object rememberedSession = composer.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                if (flagBit4 || rememberedSession == empty) {
                    // This form passes kind 1 to SessionAction, while the editor form passes 0.
                    SessionAction sessionAction = new SessionAction(audience, coroutineScope, action, account, 1);
                    composer.updateRememberedValue(sessionAction);
                    rememberedSession = sessionAction;
                }

                Function0 onSession = (Function0) rememberedSession;
                NavController nav = navController;
                boolean navChanged = composer.changedInstance(nav);
                Object rememberedNavigation = composer.rememberedValue();
                if (navChanged || rememberedNavigation == empty) {
                    // NavigationAction with kind 9 closes over the controller and is rebuilt only
                    // when the controller is a different instance.
                    rememberedNavigation = new NavigationAction((t5.a0_2) nav, 9);
                    composer.updateRememberedValue(rememberedNavigation);
                }

                Function0 onNavigate = (Function0) rememberedNavigation;
                BlacklistScreens.showBlacklistSettings(account, title, subtitle, repository, blacklistEnabled, onSession, onNavigate, composer, 4096);
                break;
            }
            default:
            {
                Function1 q = (Function1) onConfirm;
                RoomMetadata r = (RoomMetadata) entry;
                AnimatedContentScope contentScope = (AnimatedContentScope) receiver;
                NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
                Composer composer = (Composer) rawComposer;
                Integer changed = (Integer) changedValue;
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
                // Arguments are checked strictly. A missing bundle, a missing tagId key or a null
                // tagId each throws IllegalArgumentException instead of opening the editor without
                // an id.
                BaseBundle baseBundle = navEntry.getArguments();
                if (baseBundle == null) {
                    throw new IllegalArgumentException("Tag edit requires navigation arguments");
                }
                // The key check and the null check are separate, so a missing key and a key mapped
                // to null both fail, with the same message.
                if (!baseBundle.containsKey("tagId")) {
                    throw new IllegalArgumentException("Tag edit requires an exact tagId");
                }
                String tagId = baseBundle.getString("tagId");
                if (tagId == null) {
                    throw new IllegalArgumentException("Tag edit requires an exact tagId");
                }
                boolean statisticsEnabled = session.isEnabled("template.statistics_element");
                AudienceState audience = filter;
                boolean flagBit3 = composer.changed(audience);
                CoroutineScope handle = state;
                boolean flagBit4 = flagBit3 | composer.changedInstance(handle);
                LoginAction action = controller;
                boolean flagBit5 = flagBit4 | composer.changedInstance(action);
                String account = accountName;
                boolean flagBit6 = flagBit5 | composer.changed(account);
                Object rememberedSession = composer.rememberedValue();
                Object empty = ComposerDefaults.Empty;
                String editedAccount;
                // Both paths assign account to editedAccount, so the editor always receives the
                // current account whether or not the SessionAction was rebuilt.
                if (!flagBit6 && rememberedSession != empty) {
                    editedAccount = account;
                } else {
                    SessionAction sessionAction = new SessionAction(audience, handle, action, editedAccount = account, 0);
                    composer.updateRememberedValue(sessionAction);
                    rememberedSession = sessionAction;
                }

                Function0 onSession = (Function0) rememberedSession;
                boolean confirmChanged = composer.changed(q);
                Object rememberedRequest = composer.rememberedValue();
                if (confirmChanged || rememberedRequest == empty) {
                    // RequestMode with kind 9 wraps q and is rebuilt when q changes by equality.
                    // The other callbacks here are compared by instance instead.
                    rememberedRequest = new RequestMode(9, q);
                    composer.updateRememberedValue(rememberedRequest);
                }

                Function0 getpoints = (Function0) rememberedRequest;
                boolean metadataChanged = composer.changedInstance(r);
                NavController nav = navController;
                boolean stepChanged = metadataChanged | composer.changedInstance(nav);
                Object rememberedStep = composer.rememberedValue();
                if (stepChanged || rememberedStep == empty) {
                    // Step is keyed on both the room metadata and the controller, so a different
                    // instance of either rebuilds it.
                    rememberedStep = new Step(r, nav, 1);
                    composer.updateRememberedValue(rememberedStep);
                }

                // The third argument is fixed to false for this destination, and the remembered
                // Step is passed as the Function1 callback.
                TagTemplateScreensKt.tagTemplateEditorRoute(editedAccount, tagId, false, statisticsEnabled, (f9.a_2) onSession, (f9.a_2) getpoints, (Function1) rememberedStep, title, composer, 384);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
