/*
 * Bundles the callbacks a live workspace feed hands out, one per user action, into an immutable
 * value with field-by-field equals, hashCode and toString. The constructor rejects null for every
 * callback, then derives onMessageClick from onOpenBlacklistDetail, so both end up running the
 * same action. Equality, hashing and the text form all cover the nineteen constructor callbacks in
 * declaration order. onMessageClick is derived and appears in none of them.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceFeedActions {
    /**
     * Function0 fields are actions with no argument. Function1 fields take one argument, whose
     * type this class does not fix. Every field is final and non-null once construction finishes.
     */
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final Function1 onPrintConfigurationExpandedChange;
    public final Function0 onSwitchPrinter;
    public final Function0 onSwitchTemplate;
    public final Function1 onBarrageConfigurationExpandedChange;
    public final Function0 onOpenRules;
    public final Function0 onOpenMapping;
    public final Function0 onRetryAuthority;
    public final Function1 onPrintModeChange;
    public final Function0 onOpenPrintStatusHelp;
    public final Function0 onOnlyPrintFansChange;
    /**
     * Also backs onMessageClick, so message-row clicks end up in this same callback.
     */
    public final Function1 onOpenBlacklistDetail;
    public final Function1 onPrintMessage;
    public final Function0 onJumpToLatest;
    public final Function0 onOpenFacebookPending;
    public final Function1 onFilterReasonVisibilityChange;
    public final Function1 onManualPrintContentModeChange;
    public final Function1 onManualFormulaResultEnabledChange;
    /** onOpenBlacklistDetail under the name the feed's message rows read. */
    public final f9.c_2 onMessageClick;

    /**
     * All nineteen callbacks are required. The parameter order is also the order used by equals,
     * hashCode and toString, so a new callback has to be added at the matching position in all
     * four places.
     */
    public LiveWorkspaceFeedActions(Function0 onBack, Function0 onOpenSettings, Function1 onPrintConfigurationExpandedChange, Function0 onSwitchPrinter, Function0 onSwitchTemplate, Function1 onBarrageConfigurationExpandedChange, Function0 onOpenRules, Function0 onOpenMapping, Function0 onRetryAuthority, Function1 onPrintModeChange, Function0 onOpenPrintStatusHelp, Function0 onOnlyPrintFansChange, Function1 onOpenBlacklistDetail, Function1 onPrintMessage, Function0 onJumpToLatest, Function0 onOpenFacebookPending, Function1 onFilterReasonVisibilityChange, Function1 onManualPrintContentModeChange, Function1 onManualFormulaResultEnabledChange) {
        // Each check throws with the parameter's name before any field is assigned, so no instance
        // is built when any callback is null.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onPrintConfigurationExpandedChange, "onPrintConfigurationExpandedChange");
        Intrinsics.checkNotNullParameter(onSwitchPrinter, "onSwitchPrinter");
        Intrinsics.checkNotNullParameter(onSwitchTemplate, "onSwitchTemplate");
        Intrinsics.checkNotNullParameter(onBarrageConfigurationExpandedChange, "onBarrageConfigurationExpandedChange");
        Intrinsics.checkNotNullParameter(onOpenRules, "onOpenRules");
        Intrinsics.checkNotNullParameter(onOpenMapping, "onOpenMapping");
        Intrinsics.checkNotNullParameter(onRetryAuthority, "onRetryAuthority");
        Intrinsics.checkNotNullParameter(onPrintModeChange, "onPrintModeChange");
        Intrinsics.checkNotNullParameter(onOpenPrintStatusHelp, "onOpenPrintStatusHelp");
        Intrinsics.checkNotNullParameter(onOnlyPrintFansChange, "onOnlyPrintFansChange");
        Intrinsics.checkNotNullParameter(onOpenBlacklistDetail, "onOpenBlacklistDetail");
        Intrinsics.checkNotNullParameter(onPrintMessage, "onPrintMessage");
        Intrinsics.checkNotNullParameter(onJumpToLatest, "onJumpToLatest");
        Intrinsics.checkNotNullParameter(onOpenFacebookPending, "onOpenFacebookPending");
        Intrinsics.checkNotNullParameter(onFilterReasonVisibilityChange, "onFilterReasonVisibilityChange");
        Intrinsics.checkNotNullParameter(onManualPrintContentModeChange, "onManualPrintContentModeChange");
        Intrinsics.checkNotNullParameter(onManualFormulaResultEnabledChange, "onManualFormulaResultEnabledChange");
        // Assignments run only after all nineteen checks pass and copy each parameter into the
        // field of the same name.
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.onPrintConfigurationExpandedChange = onPrintConfigurationExpandedChange;
        this.onSwitchPrinter = onSwitchPrinter;
        this.onSwitchTemplate = onSwitchTemplate;
        this.onBarrageConfigurationExpandedChange = onBarrageConfigurationExpandedChange;
        this.onOpenRules = onOpenRules;
        this.onOpenMapping = onOpenMapping;
        this.onRetryAuthority = onRetryAuthority;
        this.onPrintModeChange = onPrintModeChange;
        this.onOpenPrintStatusHelp = onOpenPrintStatusHelp;
        this.onOnlyPrintFansChange = onOnlyPrintFansChange;
        this.onOpenBlacklistDetail = onOpenBlacklistDetail;
        this.onPrintMessage = onPrintMessage;
        this.onJumpToLatest = onJumpToLatest;
        this.onOpenFacebookPending = onOpenFacebookPending;
        this.onFilterReasonVisibilityChange = onFilterReasonVisibilityChange;
        this.onManualPrintContentModeChange = onManualPrintContentModeChange;
        this.onManualFormulaResultEnabledChange = onManualFormulaResultEnabledChange;
        // Reuses the object when it already implements f9.c_2; otherwise a bound method reference
        // forwards each call to onOpenBlacklistDetail.invoke. Either way, a message click runs the
        // same callback as the blacklist-detail action.
        this.onMessageClick = onOpenBlacklistDetail instanceof f9.c_2 ? (f9.c_2) onOpenBlacklistDetail : onOpenBlacklistDetail::invoke;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first. The instanceof test that follows also returns false for null,
        // since null is an instance of no class.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceFeedActions)) {
            return false;
        }
        LiveWorkspaceFeedActions liveWorkspaceFeedActions = (LiveWorkspaceFeedActions) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // Callbacks that keep Object's equals match only when both instances hold the very same
        // object, so two bundles built from separately created lambdas compare unequal.
        if (!Intrinsics.areEqual(this.onBack, liveWorkspaceFeedActions.onBack)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenSettings, liveWorkspaceFeedActions.onOpenSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrintConfigurationExpandedChange, liveWorkspaceFeedActions.onPrintConfigurationExpandedChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSwitchPrinter, liveWorkspaceFeedActions.onSwitchPrinter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSwitchTemplate, liveWorkspaceFeedActions.onSwitchTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBarrageConfigurationExpandedChange, liveWorkspaceFeedActions.onBarrageConfigurationExpandedChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenRules, liveWorkspaceFeedActions.onOpenRules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenMapping, liveWorkspaceFeedActions.onOpenMapping)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryAuthority, liveWorkspaceFeedActions.onRetryAuthority)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrintModeChange, liveWorkspaceFeedActions.onPrintModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenPrintStatusHelp, liveWorkspaceFeedActions.onOpenPrintStatusHelp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOnlyPrintFansChange, liveWorkspaceFeedActions.onOnlyPrintFansChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenBlacklistDetail, liveWorkspaceFeedActions.onOpenBlacklistDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPrintMessage, liveWorkspaceFeedActions.onPrintMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onJumpToLatest, liveWorkspaceFeedActions.onJumpToLatest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpenFacebookPending, liveWorkspaceFeedActions.onOpenFacebookPending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onFilterReasonVisibilityChange, liveWorkspaceFeedActions.onFilterReasonVisibilityChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onManualPrintContentModeChange, liveWorkspaceFeedActions.onManualPrintContentModeChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onManualFormulaResultEnabledChange, liveWorkspaceFeedActions.onManualFormulaResultEnabledChange)) {
            return false;
        }
        // onMessageClick is not compared; it follows from onOpenBlacklistDetail, which was checked
        // above.
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with onBack's hash times 31. Calling hashCode directly cannot throw here because
        // the constructor refused null.
        int hashCode = this.onBack.hashCode() * 31;
        // Each middle field is folded into the running value with multiplier 31, in the order
        // equals uses. Function0 fields go through HashUtil.combineHash and Function1 fields
        // through ComposeLayoutUtils.combineHashCode.
        hashCode = HashUtil.combineHash(this.onOpenSettings, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onPrintConfigurationExpandedChange, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onSwitchPrinter, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onSwitchTemplate, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onBarrageConfigurationExpandedChange, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onOpenRules, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onOpenMapping, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onRetryAuthority, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onPrintModeChange, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onOpenPrintStatusHelp, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onOnlyPrintFansChange, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onOpenBlacklistDetail, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onPrintMessage, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onJumpToLatest, hashCode, 31);
        hashCode = HashUtil.combineHash(this.onOpenFacebookPending, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onFilterReasonVisibilityChange, hashCode, 31);
        hashCode = ComposeLayoutUtils.combineHashCode(this.onManualPrintContentModeChange, hashCode, 31);
        // The last field's hash is added with no further multiply, and the sum is returned.
        // Overflow in the int arithmetic wraps silently.
        return this.onManualFormulaResultEnabledChange.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // Lists the nineteen callbacks in declaration order, each rendered by its own toString;
        // onMessageClick is left out.
        return "LiveWorkspaceFeedActions(onBack=" + this.onBack + ", onOpenSettings=" + this.onOpenSettings + ", onPrintConfigurationExpandedChange=" + this.onPrintConfigurationExpandedChange + ", onSwitchPrinter=" + this.onSwitchPrinter + ", onSwitchTemplate=" + this.onSwitchTemplate + ", onBarrageConfigurationExpandedChange=" + this.onBarrageConfigurationExpandedChange + ", onOpenRules=" + this.onOpenRules + ", onOpenMapping=" + this.onOpenMapping + ", onRetryAuthority=" + this.onRetryAuthority + ", onPrintModeChange=" + this.onPrintModeChange + ", onOpenPrintStatusHelp=" + this.onOpenPrintStatusHelp + ", onOnlyPrintFansChange=" + this.onOnlyPrintFansChange + ", onOpenBlacklistDetail=" + this.onOpenBlacklistDetail + ", onPrintMessage=" + this.onPrintMessage + ", onJumpToLatest=" + this.onJumpToLatest + ", onOpenFacebookPending=" + this.onOpenFacebookPending + ", onFilterReasonVisibilityChange=" + this.onFilterReasonVisibilityChange + ", onManualPrintContentModeChange=" + this.onManualPrintContentModeChange + ", onManualFormulaResultEnabledChange=" + this.onManualFormulaResultEnabledChange + ")";
    }
}
