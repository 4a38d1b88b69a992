/*
 * Navigation destination content that remembers three callbacks across recompositions and hands
 * them, together with the stored texts and flags, to LoginScreen.LoginRoute. Each callback is
 * rebuilt only when the object it closes over is a different instance, or when its slot is still
 * empty on first composition. The order of the three remember calls must stay fixed, because the
 * composer matches remembered values to slots by position.
 */
package app.ui3;

import f9.Function1;
import f9.Function4;
import g1.Composer;
import g1.ComposerDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.login.LoginManager;
import app.live.ActiveTag;
import app.live.Tagged;
import app.live2.LoginScreen;
import kotlin.Unit;
import t.AnimatedContentScope;
import t5.NavBackStackEntry;

public final class BlacklistScreenContent implements Function4 {
    public final LoginManager settings;
    public final String title;
    public final String subtitle;
    public final boolean flagged;
    public final Tagged tag;
    public final boolean editable;
    public final DialogStyle onAction;

    public BlacklistScreenContent(LoginManager settings, String title, String subtitle, boolean flagged, Tagged tag, boolean editable, DialogStyle onAction) {
        this.settings = settings;
        this.title = title;
        this.subtitle = subtitle;
        this.flagged = flagged;
        this.tag = tag;
        this.editable = editable;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object receiver, Object it, Object rawComposer, Object changedValue) {
        AnimatedContentScope scope = (AnimatedContentScope) receiver;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer composer = (Composer) rawComposer;
        Integer changed = (Integer) changedValue;
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        LoginManager manager = settings;
        boolean fingerBit1 = composer.changedInstance(manager);
        Object rememberedSignIn = composer.rememberedValue();
        Object empty = ComposerDefaults.Empty;
        // A new SignInLambda is built when settings is a different instance or the slot is empty.
        // Otherwise the remembered one is reused, so LoginRoute receives a stable callback.
        if (fingerBit1 || rememberedSignIn == empty) {
            rememberedSignIn = new SignInLambda(manager, null);
            composer.updateRememberedValue(rememberedSignIn);
        }

        Function4 signIn = (Function4) rememberedSignIn;
        // Only an ActiveTag counts as active; any other Tagged value, null included, gives false.
        boolean isActive = tag instanceof ActiveTag;
        DialogStyle handler = onAction;
        boolean fingerBit2 = composer.changedInstance(handler);
        Object rememberedFirst = composer.rememberedValue();
        if (fingerBit2 || rememberedFirst == empty) {
            // Both handlers wrap the same onAction but with kind 0 and kind 1, so they are two
            // distinct callbacks and each needs its own remembered slot.
            rememberedFirst = new DialogActionHandler(handler, 0);
            composer.updateRememberedValue(rememberedFirst);
        }

        Function1 cLambda = (Function1) rememberedFirst;
        boolean fingerBit3 = composer.changedInstance(handler);
        Object rememberedSecond = composer.rememberedValue();
        if (fingerBit3 || rememberedSecond == empty) {
            rememberedSecond = new DialogActionHandler(handler, 1);
            composer.updateRememberedValue(rememberedSecond);
        }

        Function1 cLambda2 = (Function1) rememberedSecond;
        LoginScreen.LoginRoute(signIn, title, subtitle, flagged, isActive, editable, cLambda, cLambda2, composer, 0);
        return Unit.INSTANCE;
    }
}
