/*
 * Bundles eight callbacks into one value: account and password edits, the remember-password and
 * agreement toggles, password visibility, opening a legal destination, submit and language
 * selection. Equality, hashing and the text form cover all eight. Two bundles are equal only if
 * every callback is equal by its own equals, so the callback objects decide whether a rebuilt
 * bundle matches the old one.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but equals accepts any instance that passes the instanceof check,
 * including subclasses.
 */
public class LoginContentActions {

    public final f9.c_2 onLanguageSelected;

    public final f9.c_2 onAccountChanged;

    public final f9.c_2 onAgreementsAcceptedChanged;

    public final f9.c_2 onPasswordChanged;

    public final f9.c_2 onOpenLegalDestination;

    public final f9.c_2 onRememberPasswordChanged;

    /**
     * onSubmit and onTogglePasswordVisibility are the two f9.a_2 callbacks; the other six are
     * f9.c_2.
     */
    public final f9.a_2 onSubmit;

    public final f9.a_2 onTogglePasswordVisibility;

    public LoginContentActions(f9.c_2 onAccountChanged, f9.c_2 onPasswordChanged, f9.c_2 onRememberPasswordChanged, f9.c_2 onAgreementsAcceptedChanged, f9.a_2 onTogglePasswordVisibility, f9.c_2 onOpenLegalDestination, f9.a_2 onSubmit, f9.c_2 onLanguageSelected) {
        // Every callback is required. The first null argument fails here, before any field is
        // assigned, so no partly built instance exists.
        Intrinsics.checkNotNullParameter(onAccountChanged, "onAccountChanged");
        Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
        Intrinsics.checkNotNullParameter(onRememberPasswordChanged, "onRememberPasswordChanged");
        Intrinsics.checkNotNullParameter(onAgreementsAcceptedChanged, "onAgreementsAcceptedChanged");
        Intrinsics.checkNotNullParameter(onTogglePasswordVisibility, "onTogglePasswordVisibility");
        Intrinsics.checkNotNullParameter(onOpenLegalDestination, "onOpenLegalDestination");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onLanguageSelected, "onLanguageSelected");
        this.onAccountChanged = onAccountChanged;
        this.onPasswordChanged = onPasswordChanged;
        this.onRememberPasswordChanged = onRememberPasswordChanged;
        this.onAgreementsAcceptedChanged = onAgreementsAcceptedChanged;
        this.onTogglePasswordVisibility = onTogglePasswordVisibility;
        this.onOpenLegalDestination = onOpenLegalDestination;
        this.onSubmit = onSubmit;
        this.onLanguageSelected = onLanguageSelected;
    }

    /**
     * The fields are compared in constructor order, and the first mismatch returns false without
     * checking the rest.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginContentActions)) {
            return false;
        }
        LoginContentActions loginContentActions = (LoginContentActions) obj;
        if (!Intrinsics.areEqual(this.onAccountChanged, loginContentActions.onAccountChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPasswordChanged, loginContentActions.onPasswordChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRememberPasswordChanged, loginContentActions.onRememberPasswordChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAgreementsAcceptedChanged, loginContentActions.onAgreementsAcceptedChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onTogglePasswordVisibility, loginContentActions.onTogglePasswordVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenLegalDestination, loginContentActions.onOpenLegalDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSubmit, loginContentActions.onSubmit)) {
            return false;
        }
        return Intrinsics.areEqual(this.onLanguageSelected, loginContentActions.onLanguageSelected);
    }

    public final int hashCode() {
        // The hash starts from onAccountChanged's hash times 31. It threads the running value
        // through the HashUtil and ComposeLayoutUtils helpers in constructor order and adds
        // onLanguageSelected last. Reordering the fields changes every hash.
        return this.onLanguageSelected.hashCode() + HashUtil.g(this.onSubmit, ComposeLayoutUtils.d(this.onOpenLegalDestination, HashUtil.g(this.onTogglePasswordVisibility, ComposeLayoutUtils.d(this.onAgreementsAcceptedChanged, ComposeLayoutUtils.d(this.onRememberPasswordChanged, ComposeLayoutUtils.d(this.onPasswordChanged, this.onAccountChanged.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Each callback appears under its own name, in constructor order, using the callback's own
        // toString.
        return "LoginContentActions(onAccountChanged=" + this.onAccountChanged + ", onPasswordChanged=" + this.onPasswordChanged + ", onRememberPasswordChanged=" + this.onRememberPasswordChanged + ", onAgreementsAcceptedChanged=" + this.onAgreementsAcceptedChanged + ", onTogglePasswordVisibility=" + this.onTogglePasswordVisibility + ", onOpenLegalDestination=" + this.onOpenLegalDestination + ", onSubmit=" + this.onSubmit + ", onLanguageSelected=" + this.onLanguageSelected + ")";
    }
}
