/*
 * Immutable snapshot of a template list. It holds the owner, the items, page index and total, four
 * progress flags, mutation and pending-delete keys, scroll position, and an optional feedback that
 * is also passed to live2.SessionUiState. New snapshots come from the short constructor for a
 * fresh list, or from copy, where a bit mask chooses which fields keep their old values. equals
 * and hashCode cover the thirteen primary fields. The alias fields are set from the same
 * constructor arguments, so they follow the primary fields automatically.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PagedTemplateListUiState extends live2.SessionUiState { // state UI list pagination haye template
    public final String ownerIdentity;
    public final List items;
    public final int pageIndex;
    public final int total;
    public final boolean hasMorePages;
    public final boolean initialLoading;
    public final boolean refreshing;
    public final boolean loadingMore;
    public final String mutationKey;
    public final String pendingDeleteId;
    public final int scrollIndex;
    public final int scrollOffset;
    public final TemplateListFeedback feedback;
    // The same values under the names the list screen reads.
    public final String listKey, busyActionKey, statusText, pendingDelete;
    public final List templates;
    public final Integer totalCount;
    public final boolean loading;

    /**
     * A fresh state has items s8.t_2.i, pageIndex 1, total 0, all four flags false, mutationKey ""
     * and feedback null. A set bit in i3 selects the default: bit 1 gives ownerIdentity "", bit
     * 512 gives a null pendingDeleteId, bit 1024 gives scrollIndex 0 and bit 2048 gives
     * scrollOffset 0. For example, i3 = 512 with i = 4 and i2 = 20 keeps str as the owner, sets no
     * pending delete and restores scroll position 4/20.
     */
    public PagedTemplateListUiState(int i, int i2, int i3, String str, String str2) {
        this((i3 & 1) != 0 ? "" : str, s8.t_2.i, 1, 0, false, false, false, false, "",
                (i3 & 512) != 0 ? null : str2,
                (i3 & 1024) != 0 ? 0 : i,
                (i3 & 2048) != 0 ? 0 : i2, null);
    }

    // bit haye i5 moshakhas mikonand kodam meghdar az state ghabli mande
    public static PagedTemplateListUiState copy(PagedTemplateListUiState pagedTemplateListUiState, List list, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, String str, String str2, int i3, int i4, TemplateListFeedback templateListFeedback, int i5) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, i5 = 2 |
        // 4 keeps items and pageIndex and takes every other field from the arguments.
        // ownerIdentity has no parameter and is always carried over.
        List items = (i5 & 2) != 0 ? pagedTemplateListUiState.items : list;
        int pageIndex = (i5 & 4) != 0 ? pagedTemplateListUiState.pageIndex : i;
        int total = (i5 & 8) != 0 ? pagedTemplateListUiState.total : i2;
        boolean hasMorePages = (i5 & 16) != 0 ? pagedTemplateListUiState.hasMorePages : z;
        boolean initialLoading = (i5 & 32) != 0 ? pagedTemplateListUiState.initialLoading : z2;
        boolean refreshing = (i5 & 64) != 0 ? pagedTemplateListUiState.refreshing : z3;
        boolean loadingMore = (i5 & 128) != 0 ? pagedTemplateListUiState.loadingMore : z4;
        String mutationKey = (i5 & 256) != 0 ? pagedTemplateListUiState.mutationKey : str;
        String pendingDeleteId = (i5 & 512) != 0 ? pagedTemplateListUiState.pendingDeleteId : str2;
        int scrollIndex = (i5 & 1024) != 0 ? pagedTemplateListUiState.scrollIndex : i3;
        int scrollOffset = (i5 & 2048) != 0 ? pagedTemplateListUiState.scrollOffset : i4;
        TemplateListFeedback feedback = (i5 & 4096) != 0 ? pagedTemplateListUiState.feedback : templateListFeedback;
        // Goes through the full constructor, so ownerIdentity is null-checked again and the alias
        // fields are rebuilt from the new values.
        return new PagedTemplateListUiState(
                pagedTemplateListUiState.ownerIdentity, items, pageIndex, total, hasMorePages, initialLoading, refreshing,
                loadingMore, mutationKey, pendingDeleteId, scrollIndex, scrollOffset, feedback
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the thirteen primary fields in declaration order; the alias fields are skipped
        // because each one mirrors a primary field. The negated boolean tests give the same result
        // as direct comparison.
        if (this == obj) return true;
        if (!(obj instanceof PagedTemplateListUiState)) return false;
        PagedTemplateListUiState pagedTemplateListUiState = (PagedTemplateListUiState) obj;
        if (!Intrinsics.areEqual(this.ownerIdentity, pagedTemplateListUiState.ownerIdentity)) return false;
        if (!Intrinsics.areEqual(this.items, pagedTemplateListUiState.items)) return false;
        if (this.pageIndex != pagedTemplateListUiState.pageIndex) return false;
        if (this.total != pagedTemplateListUiState.total) return false;
        if (!this.hasMorePages != !pagedTemplateListUiState.hasMorePages) return false;
        if (!this.initialLoading != !pagedTemplateListUiState.initialLoading) return false;
        if (!this.refreshing != !pagedTemplateListUiState.refreshing) return false;
        if (!this.loadingMore != !pagedTemplateListUiState.loadingMore) return false;
        if (!Intrinsics.areEqual(this.mutationKey, pagedTemplateListUiState.mutationKey)) return false;
        if (!Intrinsics.areEqual(this.pendingDeleteId, pagedTemplateListUiState.pendingDeleteId)) return false;
        if (this.scrollIndex != pagedTemplateListUiState.scrollIndex) return false;
        if (this.scrollOffset != pagedTemplateListUiState.scrollOffset) return false;
        if (!Intrinsics.areEqual(this.feedback, pagedTemplateListUiState.feedback)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in the same field order as equals. pendingDeleteId and
        // feedback add 0 when null, and ownerIdentity is non-null because of the constructor
        // check. Any field added to equals needs a matching step here.
        int hashCode = this.ownerIdentity.hashCode() * 31;
        int itemsHash = b.l.e(this.items, hashCode, 31);
        int pageHash = s4.i_2.c(this.pageIndex, itemsHash, 31);
        int flagsHash = s4.i_2.f(s4.i_2.e(s4.i_2.e(s4.i_2.e(s4.i_2.e(s4.i_2.c(this.total, pageHash, 31), 31,
                this.hasMorePages), 31, this.initialLoading), 31, this.refreshing), 31, this.loadingMore),
                this.mutationKey, 31);
        String str = this.pendingDeleteId;
        int scrollHash = s4.i_2.c(this.scrollOffset, s4.i_2.c(this.scrollIndex, (flagsHash + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
        TemplateListFeedback templateListFeedback = this.feedback;
        return scrollHash + (templateListFeedback == null ? 0 : templateListFeedback.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the primary fields in declaration order with name= labels, for example
        // PagedTemplateListUiState(ownerIdentity=..., ..., feedback=null).
        StringBuilder builder = new StringBuilder("PagedTemplateListUiState(ownerIdentity=");
        builder.append(this.ownerIdentity);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", pageIndex=");
        builder.append(this.pageIndex);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", hasMorePages=");
        b.l.A(builder, this.hasMorePages, ", initialLoading=", this.initialLoading, ", refreshing=");
        b.l.A(builder, this.refreshing, ", loadingMore=", this.loadingMore, ", mutationKey=");
        b.l.z(builder, this.mutationKey, ", pendingDeleteId=", this.pendingDeleteId, ", scrollIndex=");
        builder.append(this.scrollIndex);
        builder.append(", scrollOffset=");
        builder.append(this.scrollOffset);
        builder.append(", feedback=");
        builder.append(this.feedback);
        builder.append(")");
        return builder.toString();
    }

    public PagedTemplateListUiState(String str, List list, int i, int i2, boolean z, boolean z2, boolean z3, boolean z4, String str2, String str3, int i3, int i4, TemplateListFeedback templateListFeedback) {
        // feedback goes to the superclass as well as to its own field here.
        super(templateListFeedback);
        // Only ownerIdentity is null-checked; items and the other strings are stored as given.
        Intrinsics.checkNotNullParameter(str, "ownerIdentity");
        this.ownerIdentity = str;
        this.items = list;
        this.pageIndex = i;
        this.total = i2;
        this.hasMorePages = z;
        this.initialLoading = z2;
        this.refreshing = z3;
        this.loadingMore = z4;
        this.mutationKey = str2;
        this.pendingDeleteId = str3;
        this.scrollIndex = i3;
        this.scrollOffset = i4;
        this.feedback = templateListFeedback;
        // Alias mapping: listKey and statusText both take ownerIdentity, busyActionKey takes
        // mutationKey, pendingDelete takes pendingDeleteId, templates takes items, and totalCount
        // boxes total. loading takes initialLoading, not refreshing or loadingMore.
        this.listKey = this.statusText = str;
        this.templates = list;
        this.pendingDelete = str3;
        this.busyActionKey = str2;
        this.totalCount = i2;
        this.loading = z2;
    }
}
