/*
 * Value holder for five list-screen callbacks: scroll position updates, refresh, and the request,
 * confirm and dismiss steps of a delete. equals, hashCode and toString cover all five callbacks in
 * declaration order.
 */
package app.live2;

import app.dispatch.CommonHelpers;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class DanmuTemplateListActions {
    /**
     * This callback takes two arguments, while the other four take none or one, matching their
     * Function types.
     */
    public final Function2 updateScrollPosition;
    public final Function0 refresh;
    public final Function1 requestDelete;
    public final Function0 confirmDelete;
    public final Function0 dismissDelete;

    public DanmuTemplateListActions(Function2 function2, Function0 clickAction, Function1 function1, Function0 clickAction2, Function0 clickAction3) {
        this.updateScrollPosition = function2;
        this.refresh = clickAction;
        this.requestDelete = function1;
        this.confirmDelete = clickAction2;
        this.dismissDelete = clickAction3;
    }

    /**
     * Two holders are equal only when each of the five callbacks is equal under
     * Intrinsics.areEqual, which treats two nulls as equal. The first mismatch returns false.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DanmuTemplateListActions)) {
            return false;
        }
        object = (DanmuTemplateListActions)object;
        if (!Intrinsics.areEqual(this.updateScrollPosition, ((DanmuTemplateListActions)object).updateScrollPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.refresh, (Object)((DanmuTemplateListActions)object).refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestDelete, ((DanmuTemplateListActions)object).requestDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.confirmDelete, (Object)((DanmuTemplateListActions)object).confirmDelete)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.dismissDelete, (Object)((DanmuTemplateListActions)object).dismissDelete);
    }

    /**
     * hashCode is called directly on updateScrollPosition and dismissDelete, so both must be
     * non-null here. The helper methods fold in the middle three callbacks with multiplier 31, and
     * dismissDelete's hash is added last.
     */
    public final int hashCode() {
        int n = this.updateScrollPosition.hashCode() * 31;
        int n2 = HashUtil.combine(this.refresh, n, 31);
        int n3 = CommonHelpers.combineHash(this.requestDelete, n2, 31);
        int n4 = HashUtil.combine(this.confirmDelete, n3, 31);
        return this.dismissDelete.hashCode() + n4;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DanmuTemplateListActions(updateScrollPosition=");
        stringBuilder.append(this.updateScrollPosition);
        stringBuilder.append(", refresh=");
        stringBuilder.append((Object)this.refresh);
        stringBuilder.append(", requestDelete=");
        stringBuilder.append(this.requestDelete);
        stringBuilder.append(", confirmDelete=");
        stringBuilder.append((Object)this.confirmDelete);
        stringBuilder.append(", dismissDelete=");
        stringBuilder.append((Object)this.dismissDelete);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
