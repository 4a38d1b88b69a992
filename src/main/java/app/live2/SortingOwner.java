/*
 * An immutable snapshot of one pick detail list's state: which list it is, its items, whether a
 * refresh or a submission is running, the search and sort inputs, a pending change, the reset
 * flag, the blacklist target and editor, and an event for the screen. Every field is final and set
 * only by the protected constructor, so only subclasses create one and a changed state means a new
 * object.
 */
package app.live2;

import app.data.BlackListItem;
import app.ui5.BlacklistEditorState;
import java.util.List;

/** The pick detail list state under the names the sorting screen reads (PickDetailUiState is the one kind). */
public abstract class SortingOwner {
    public final PickListKey listKey;
    public final List items;
    public final boolean refreshing;
    public final boolean submitting;
    public final String searchQuery;
    public final String sortField;
    public final String sortDirection;
    public final LiveCompletionMode pendingMutation;
    public final boolean resetSerial;
    public final BlackListItem blacklistTarget;
    public final BlacklistEditorState blacklistEditor;
    public final PickUiEvent event;

    /**
     * Each argument is stored exactly as given, with no checks, so null values go straight into
     * the fields.
     */
    protected SortingOwner(PickListKey listKey, List items, boolean refreshing, boolean submitting, String searchQuery,
            String sortField, String sortDirection, LiveCompletionMode pendingMutation, boolean resetSerial,
            BlackListItem blacklistTarget, BlacklistEditorState blacklistEditor, PickUiEvent event) {
        this.listKey = listKey;
        this.items = items;
        this.refreshing = refreshing;
        this.submitting = submitting;
        this.searchQuery = searchQuery;
        this.sortField = sortField;
        this.sortDirection = sortDirection;
        this.pendingMutation = pendingMutation;
        this.resetSerial = resetSerial;
        this.blacklistTarget = blacklistTarget;
        this.blacklistEditor = blacklistEditor;
        this.event = event;
    }
}
