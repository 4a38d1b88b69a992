/*
 * Supplies the row for each list index as a four-argument callback whose kind picks the row type.
 * Kind 0 renders TagItem rows through TagItemRow; any other kind renders TagTemplateItem rows
 * through TagTemplateRow. Both paths take the item from the captured list by index and derive busy
 * flags from the shared PagedTemplateListUiState. They bind the copy, open and delete handlers to
 * that item. On the row whose id matches the last entry of state.items, they pass the id, shown
 * count and total count to g1.r_2.i together with a retry-bound lambda.
 */
package app.live2;

import app.live.SearchSlotLambda;
import app.live.TagItem;
import app.live.TagTemplateItem;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CopyItemContent implements Function4 {
    public final int $kind;
    public final List $items;
    public final PagedTemplateListUiState $state;
    public final Function1 $onCopy;
    public final Function1 $onOpen;
    public final Function1 $onDelete;
    public final Function0 $onRetry;

    /**
     * items must hold TagItem objects for kind 0 and TagTemplateItem objects otherwise, or the
     * casts in invoke fail.
     */
    public CopyItemContent(List items, PagedTemplateListUiState pagedTemplateListUiState, Function1 onCopy, Function1 onOpen, Function1 onDelete, Function0 onRetry, int i) {
        this.$kind = i;
        this.$items = items;
        this.$state = pagedTemplateListUiState;
        this.$onCopy = onCopy;
        this.$onOpen = onOpen;
        this.$onDelete = onDelete;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                invoke((f0.i_2) obj,
                        ((Number) obj2).intValue(),
                        (g1.i0_2) obj3,
                        ((Number) obj4).intValue());
                break;
            default:
                invoke((e0.c_2) obj, ((Number) obj2).intValue(), (g1.i0_2) obj3, ((Number) obj4).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void invoke(f0.i_2 $this$TagItemsList, int i, g1.i0_2 composer, int i2) {
        int i3;
        // Builds the effective mask. When i2 & 6 is 0, the result of f() on the receiver adds 4 or
        // 2. When i2 & 48 is 0, d(i) adds 32 or 16. For i2 = 0 with both checks false, this gives
        // 2 | 16 = 18.
        if ((i2 & 6) == 0) {
            i3 = (composer.f($this$TagItemsList) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        // The row renders unless i3 & 147 equals 146. For the example above, 18 & 147 is 18, so it
        // renders. An incoming 146 keeps its bits unchanged, yields 146 and goes to W().
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            // The item comes from the captured items list, but the last-row check below compares
            // against state.items. The two lists must end with the same id for that branch to run.
            TagItem item = (TagItem) this.$items.get(i);
            composer.c0(1279261889);
            PagedTemplateListUiState pagedTemplateListUiState = this.$state;
            List items2 = pagedTemplateListUiState.items;
            // Any non-empty busyActionKey marks every row busy. prevInProgress singles out the row
            // whose key is exactly "copy:" plus its id, for example "copy:t7" for id t7.
            boolean hasTransientFeedback = pagedTemplateListUiState.busyActionKey.length() > 0;
            String str = pagedTemplateListUiState.busyActionKey;
            String label = item.id;
            boolean prevInProgress = Intrinsics.areEqual(str, "copy:" + item.id);
            Function1 function1 = this.$onCopy;
            // Each of the three wrappers is rebuilt only when f() reports a change in the handler
            // or the item, or when Q() returns g1.l.a, and is then stored with n0(). The third
            // ActionRunnable argument (0, 1, 2) distinguishes the copy, open and delete wrappers.
            boolean changedCopy = composer.f(function1) |
                    composer.f(item);
            Object copyRowOnCopy = composer.Q();
            g1.e_2 companion = g1.l.a;
            if (changedCopy || copyRowOnCopy == companion) {
                copyRowOnCopy = new ActionRunnable(function1, item, 0);
                composer.n0(copyRowOnCopy);
            }
            Function0 onCopy = (Function0) copyRowOnCopy;
            Function1 function12 = this.$onOpen;
            boolean changedCopy2 = composer.f(function12) |
                    composer.f(item);
            Object copyRowOnOpen = composer.Q();
            if (changedCopy2 || copyRowOnOpen == companion) {
                copyRowOnOpen = new ActionRunnable(function12, item, 1);
                composer.n0(copyRowOnOpen);
            }
            Function0 onOpen = (Function0) copyRowOnOpen;
            Function1 function13 = this.$onDelete;
            boolean changedCopy3 = composer.f(function13) |
                    composer.f(item);
            Object copyRowOnDelete = composer.Q();
            if (changedCopy3 || copyRowOnDelete == companion) {
                copyRowOnDelete = new ActionRunnable(function13, item, 2);
                composer.n0(copyRowOnDelete);
            }
            Function0 onDelete = (Function0) copyRowOnDelete;
            TagTemplateScreensKt.TagItemRow(item, hasTransientFeedback, prevInProgress, onCopy, onOpen, onDelete, composer, 0);
            TagItem tagItemBlock = (TagItem) CollectionsKt.lastOrNull(items2);
            // the last row also starts loading the next page
            if (Intrinsics.areEqual(label, tagItemBlock != null ? tagItemBlock.id : null)) {
                // Each branch opens its own c0 key and closes it with p(false). The outer c0 is
                // closed by the p(false) after the if/else, so edits must keep these pairs intact.
                composer.c0(1279740466);
                // shownCount is the size of state.items, not of the captured items list, and
                // totalCount is passed through unchanged.
                Integer shownCount = items2.size();
                Integer finalTotalCount = pagedTemplateListUiState.totalCount;
                Function0 onRetryBlock = this.$onRetry;
                boolean changedCopy4 = composer.f(onRetryBlock);
                Object rowLoadMoreItem1 = composer.Q();
                // The retry lambda is rebuilt only when the onRetry handler changes.
                // SearchSlotLambda gets kind 1 here and kind 3 in the template path.
                if (changedCopy4 || rowLoadMoreItem1 == companion) {
                    rowLoadMoreItem1 = new SearchSlotLambda(onRetryBlock, null, 1);
                    composer.n0(rowLoadMoreItem1);
                }
                g1.r_2.i(label, shownCount, finalTotalCount,
                        (Function2) rowLoadMoreItem1, composer);
                composer.p(false);
            } else {
                composer.c0(1279920173);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.W();
        }
    }

    /**
     * Mirrors the TagItem overload with the same mask arithmetic and last-row rule. It differs
     * only in the item type, the row composable, RequestCallback wrappers with kinds 2 to 4, the
     * c0 keys and the SearchSlotLambda kind.
     */
    public final void invoke(e0.c_2 $this$TemplateItemsList, int i, g1.i0_2 composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.f($this$TemplateItemsList) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if (composer.T(i3 & 1, (i3 & 147) != 146)) {
            TagTemplateItem templateItem = (TagTemplateItem) this.$items.get(i);
            composer.c0(1739622113);
            PagedTemplateListUiState pagedTemplateListUiState = this.$state;
            List items2 = pagedTemplateListUiState.items;
            boolean hasTransientFeedback = pagedTemplateListUiState.busyActionKey.length() > 0;
            String str = pagedTemplateListUiState.busyActionKey;
            String label = templateItem.id;
            boolean prevInProgress = Intrinsics.areEqual(str, "copy:" + templateItem.id);
            Function1 function11 = this.$onCopy;
            boolean changedCopy = composer.f(function11) |
                    composer.f(templateItem);
            Object copyRowOnCopy = composer.Q();
            g1.e_2 companion = g1.l.a;
            if (changedCopy || copyRowOnCopy == companion) {
                copyRowOnCopy = new RequestCallback(function11, templateItem, 2);
                composer.n0(copyRowOnCopy);
            }
            Function0 onCopy = (Function0) copyRowOnCopy;
            Function1 function12 = this.$onOpen;
            boolean changedCopy2 = composer.f(function12) |
                    composer.f(templateItem);
            Object copyRowOnOpen = composer.Q();
            if (changedCopy2 || copyRowOnOpen == companion) {
                copyRowOnOpen = new RequestCallback(function12, templateItem, 3);
                composer.n0(copyRowOnOpen);
            }
            Function0 onOpen = (Function0) copyRowOnOpen;
            Function1 function13 = this.$onDelete;
            boolean changedCopy3 = composer.f(function13) |
                    composer.f(templateItem);
            Object copyRowOnDelete = composer.Q();
            if (changedCopy3 || copyRowOnDelete == companion) {
                copyRowOnDelete = new RequestCallback(function13, templateItem, 4);
                composer.n0(copyRowOnDelete);
            }
            Function0 onDelete = (Function0) copyRowOnDelete;
            TagTemplateRowsKt.TagTemplateRow(templateItem, hasTransientFeedback, prevInProgress,
                    onCopy, onOpen, onDelete, composer,
                    0);
            TagTemplateItem tagTemplateItemBlock = (TagTemplateItem) CollectionsKt.lastOrNull(items2);
            // the last row also starts loading the next page
            if (Intrinsics.areEqual(label, tagTemplateItemBlock != null ? tagTemplateItemBlock.id : null)) {
                composer.c0(1740106456);
                Integer shownCount = items2.size();
                Integer totalCount = pagedTemplateListUiState.totalCount;
                Function0 onRetryBlock = this.$onRetry;
                boolean changedCopy4 = composer.f(onRetryBlock);
                Object rowLoadMoreItem1 = composer.Q();
                if (changedCopy4 || rowLoadMoreItem1 == companion) {
                    rowLoadMoreItem1 = new SearchSlotLambda(onRetryBlock, null, 3);
                    composer.n0(rowLoadMoreItem1);
                }
                g1.r_2.i(label, shownCount, totalCount,
                        (Function2) rowLoadMoreItem1, composer);
                composer.p(false);
            } else {
                composer.c0(1740286163);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.W();
        }
    }
}
