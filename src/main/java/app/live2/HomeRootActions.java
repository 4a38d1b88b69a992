/*
 * Holds six callbacks: membership benefits, printer switch, template switch, live room picker,
 * live actions and feature selection. The constructor rejects a null for any of them, so every
 * instance carries six non-null functions. equals, hashCode and toString then cover all six in
 * declaration order.
 */
package app.live2;

import app.dispatch.CommonHelpers;
import f9.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class HomeRootActions {
    public final Function0 onOpenMembershipBenefits;
    public final Function0 onSwitchPrinter;
    /**
     * Mixes two Function types: the three no-argument callbacks use f9.Function0, while the three
     * one-argument callbacks use kotlin.jvm.functions.Function1.
     */
    public final Function1 onSwitchTemplate;
    public final Function0 onPickLiveRoom;
    public final Function1 onLiveAction;
    public final Function1 onFeatureSelected;

    public HomeRootActions(Function0 clickAction, Function0 clickAction2, Function1 function1, Function0 clickAction3, Function1 function12, Function1 function13) {
        // Each check throws, naming the parameter, when its argument is null. All six checks run
        // before any field is set, so a failed construction leaves no partly filled object.
        Intrinsics.checkNotNullParameter((Object)clickAction, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter((Object)clickAction2, "onSwitchPrinter");
        Intrinsics.checkNotNullParameter(function1, "onSwitchTemplate");
        Intrinsics.checkNotNullParameter((Object)clickAction3, "onPickLiveRoom");
        Intrinsics.checkNotNullParameter(function12, "onLiveAction");
        Intrinsics.checkNotNullParameter(function13, "onFeatureSelected");
        this.onOpenMembershipBenefits = clickAction;
        this.onSwitchPrinter = clickAction2;
        this.onSwitchTemplate = function1;
        this.onPickLiveRoom = clickAction3;
        this.onLiveAction = function12;
        this.onFeatureSelected = function13;
    }

    /**
     * Equality holds only when all six callbacks are equal in turn, and the first mismatch returns
     * false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeRootActions)) {
            return false;
        }
        object = (HomeRootActions)object;
        if (!Intrinsics.areEqual((Object)this.onOpenMembershipBenefits, (Object)((HomeRootActions)object).onOpenMembershipBenefits)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.onSwitchPrinter, (Object)((HomeRootActions)object).onSwitchPrinter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSwitchTemplate, ((HomeRootActions)object).onSwitchTemplate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.onPickLiveRoom, (Object)((HomeRootActions)object).onPickLiveRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLiveAction, ((HomeRootActions)object).onLiveAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.onFeatureSelected, ((HomeRootActions)object).onFeatureSelected);
    }

    /**
     * The constructor's null checks let hashCode be called directly on the first and last
     * callbacks. The helper methods fold in the middle four with multiplier 31, and
     * onFeatureSelected's hash is added last.
     */
    public final int hashCode() {
        int n = this.onOpenMembershipBenefits.hashCode() * 31;
        int n2 = HashUtil.combine(this.onSwitchPrinter, n, 31);
        int n3 = CommonHelpers.combineHash(this.onSwitchTemplate, n2, 31);
        int n4 = HashUtil.combine(this.onPickLiveRoom, n3, 31);
        int n5 = CommonHelpers.combineHash(this.onLiveAction, n4, 31);
        return this.onFeatureSelected.hashCode() + n5;
    }

    /**
     * Lists all six callbacks by name, using each function's own toString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("HomeRootActions(onOpenMembershipBenefits=");
        stringBuilder.append((Object)this.onOpenMembershipBenefits);
        stringBuilder.append(", onSwitchPrinter=");
        stringBuilder.append((Object)this.onSwitchPrinter);
        stringBuilder.append(", onSwitchTemplate=");
        stringBuilder.append(this.onSwitchTemplate);
        stringBuilder.append(", onPickLiveRoom=");
        stringBuilder.append((Object)this.onPickLiveRoom);
        stringBuilder.append(", onLiveAction=");
        stringBuilder.append(this.onLiveAction);
        stringBuilder.append(", onFeatureSelected=");
        stringBuilder.append(this.onFeatureSelected);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
