/*
 * Stores the pick detail screen's state in a saved-state handle under nine fixed keys. The state
 * is tied to an owner account, generation and resource. writeState removes every key when the
 * ownership is not valid; otherwise it writes the owner fields plus the search, sort and scroll
 * values, sanitized so that only known sort columns and non-negative scroll values are stored.
 * saveState, sortColumnValue and keys only forward to writeState, sanitizeSortColumn and
 * stateKeys.
 */
package app.live2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class PickDetailKeys {

    /**
     * These keys are removed when the owner is invalid, so a new key must be added here as well as
     * written in writeState.
     */
    public static final Set stateKeys = s8.c0_2.k0(new String[]{"pick.detail.owner.account", "pick.detail.owner.generation",
            "pick.detail.owner.resource", "pick.detail.filter.search", "pick.detail.sort.column",
            "pick.detail.sort.direction", "pick.detail.draft.reset-serial", "pick.detail.scroll.index",
            "pick.detail.scroll.offset"});

    // Returns the column only if it is one of the known sort options, else ""
    public static String sanitizeSortColumn(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The match uses equals and is case-sensitive, so "name" against an option keyed "Name"
        // gives "", and an empty option list always gives "".
        List sortOptions = SortingScreenKt.sortOptions;
        if (!sortOptions.isEmpty()) {
            for (Sort sort : (List<Sort>) sortOptions) {
                if (sort.key.equals(value)) {
                    return value;
                }
            }
        }
        return "";
    }

    public static void writeState(androidx.lifecycle.l0_2 handle, PickOwnership ownership, PickDetailSavedState state) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Without a valid owner all saved keys are cleared
        if (!ownership.isValid()) {
            for (String key : (Set<String>) stateKeys) {
                handle.b(key);
            }
            return;
        }
        // An unknown column becomes "", which also makes the stored direction empty below.
        String sortColumn = sanitizeSortColumn(state.sortColumn);
        handle.c(ownership.account, "pick.detail.owner.account");
        handle.c(ownership.generation, "pick.detail.owner.generation");
        handle.c(ownership.resource, "pick.detail.owner.resource");
        handle.c(o9.i_2.Y0(256, state.search), "pick.detail.filter.search");
        handle.c(sortColumn, "pick.detail.sort.column");
        String direction = state.sortDirection;
        // The direction is empty when H0 holds for the sanitized column; otherwise only the exact
        // string "DESC" is kept, and any other value, including null or "desc", is stored as
        // "ASC".
        handle.c(o9.i_2.H0(sortColumn) ? "" : Intrinsics.areEqual(direction, "DESC") ? "DESC" : "ASC", "pick.detail.sort.direction");
        handle.c(state.draftResetSerial, "pick.detail.draft.reset-serial");
        int scrollIndex = state.scrollIndex;
        // Negative scroll values are clamped to 0, so -3 is stored as 0, while values of 0 and
        // above pass through unchanged.
        handle.c(scrollIndex < 0 ? 0 : scrollIndex, "pick.detail.scroll.index");
        int scrollOffset = state.scrollOffset;
        handle.c(scrollOffset >= 0 ? scrollOffset : 0, "pick.detail.scroll.offset");
    }

    public static final Set keys = stateKeys;
    /**
     * Built once when the class loads, keeping the option order and dropping duplicate keys; later
     * changes to the options list are not reflected here.
     */
    public static final Set allowedColumns = columnsOf(SortingScreenKt.sortOptions);

    static Set columnsOf(List options) {
        Set columns = new java.util.LinkedHashSet();
        for (Sort sort : (List<Sort>) options) columns.add(sort.key);
        return columns;
    }

    public static String sortColumnValue(String value) {
        return sanitizeSortColumn(value);
    }

    public static void saveState(androidx.lifecycle.l0_2 handle, PickOwnership ownership, PickDetailSavedState state) {
        writeState(handle, ownership, state);
    }
}
