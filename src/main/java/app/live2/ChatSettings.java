/*
 * Immutable state of the blacklist management screen, whose equality, hashing and text all come
 * from one ordered array of its 28 fields. The package-private constructor assigns every field.
 * The draft constructor restores a saved subset and starts the rest fresh. copy builds the next
 * state from an old one, field by field under a mask, and always keeps the owner. Many fields
 * carry second or third names that hold the same value.
 */
package app.live2;

import app.live.SearchTagItem;
import app.ui5.BlacklistEditorState;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Blacklist management screen state. Field i (owner 0, showTypeEnabled 1, items 2, showType 3, keyword 4, blackLevel 5,
 * liveType 6, activeFilterMenu 7, pageIndex 8, pageCount 9, refreshing 10, loadError 11, scrollIndex 12, scrollOffset 13,
 * deleteDialogId 14, operationTargetId 15, addSheetVisible 16, addKeyword 17, addDays 18, candidates 19, currentPage 20,
 * totalPage 21, pageLoading 22, selected 23, pendingEditorTargetId 24, editor 25, syncState 26, message 27) is mask
 * bit i: the constructors take the default where the bit is set, copy keeps the old value. Names on one line are one field.
 */
public final class ChatSettings extends BlacklistUiState {
    /**
     * Also exposed as key. Both are null when the draft constructor's bit 0 is set.
     */
    public final BlacklistManageSavedOwner owner;
    public final BlacklistKey key;
    public final boolean showTypeEnabled, enabled;
    /**
     * Hides the superclass's items field, which the constructor sets to the same list.
     */
    public final List items;
    public final int showType, count;
    public final String keyword, headerTitle;
    public final String blackLevel, headerSubtitle;
    public final String liveType, headerHint;
    /**
     * Through a ChatSettings reference, error is this filter menu and hides
     * BlacklistUiState.error, which holds loadError. Code that reads the state as a
     * BlacklistUiState gets the load error text instead.
     */
    public final BlacklistFilterMenu activeFilterMenu, error, panelStyle;
    public final int pageIndex, pageCount, totalPages;
    public final boolean refreshing, endReached;
    public final String loadError;
    public final int scrollIndex, rangeStart, scrollOffset, rangeEnd;
    public final String deleteDialogId, removeTarget, selectedName;
    public final String operationTargetId, removingTarget;
    public final boolean addSheetVisible, showAddSheet, loaded;
    public final String addKeyword, query, candidateQuery;
    public final int addDays, candidatePage;
    public final List candidates;
    public final int currentPage, candidateCount;
    public final int totalPage, candidateLimit;
    public final boolean pageLoading, searching;
    public final SearchTagItem selected, blockTarget;
    public final String pendingEditorTargetId, classKey;
    public final BlacklistEditorState editor, editorState;
    public final SyncState syncState, addState;
    /**
     * Also passed to the superclass constructor.
     */
    public final UiMessage message;

    ChatSettings(BlacklistManageSavedOwner owner, boolean showTypeEnabled, List items, int showType, String keyword,
            String blackLevel, String liveType, BlacklistFilterMenu activeFilterMenu, int pageIndex, int pageCount,
            boolean refreshing, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId,
            String operationTargetId, boolean addSheetVisible, String addKeyword, int addDays, List candidates,
            int currentPage, int totalPage, boolean pageLoading, SearchTagItem selected, String pendingEditorTargetId,
            BlacklistEditorState editor, SyncState syncState, UiMessage message) {
        // The superclass takes refreshing as its loading flag and loadError as its error, and gets
        // no add action.
        super(message, refreshing, items, loadError, null);
        this.owner = owner;
        this.key = owner;
        this.showTypeEnabled = this.enabled = showTypeEnabled;
        this.items = items;
        this.showType = this.count = showType;
        this.keyword = this.headerTitle = keyword;
        this.blackLevel = this.headerSubtitle = blackLevel;
        this.liveType = this.headerHint = liveType;
        this.activeFilterMenu = this.error = this.panelStyle = activeFilterMenu;
        this.pageIndex = pageIndex;
        this.pageCount = this.totalPages = pageCount;
        this.refreshing = this.endReached = refreshing;
        this.loadError = loadError;
        this.scrollIndex = this.rangeStart = scrollIndex;
        this.scrollOffset = this.rangeEnd = scrollOffset;
        this.deleteDialogId = this.removeTarget = this.selectedName = deleteDialogId;
        this.operationTargetId = this.removingTarget = operationTargetId;
        this.addSheetVisible = this.showAddSheet = this.loaded = addSheetVisible;
        this.addKeyword = this.query = this.candidateQuery = addKeyword;
        this.addDays = this.candidatePage = addDays;
        this.candidates = candidates;
        this.currentPage = this.candidateCount = currentPage;
        this.totalPage = this.candidateLimit = totalPage;
        this.pageLoading = this.searching = pageLoading;
        this.selected = this.blockTarget = selected;
        this.pendingEditorTargetId = this.classKey = pendingEditorTargetId;
        this.editor = this.editorState = editor;
        this.syncState = this.addState = syncState;
        this.message = message;
    }

    /** The fields a saved draft restores; the others always start at their defaults. */
    public ChatSettings(BlacklistOwner owner, boolean showTypeEnabled, int showType, String keyword, String blackLevel,
            String liveType, FilterMenu activeFilterMenu, int scrollIndex, int scrollOffset, String deleteDialogId,
            boolean addSheetVisible, String addKeyword, int addDays, String pendingEditorTargetId,
            BlacklistEditorState editor, SyncState syncState, int mask) {
        // Fields without a mask bit here always start fresh: items and candidates empty, pageIndex
        // and currentPage 1, pageCount and totalPage 0, refreshing and pageLoading false,
        // loadError and operationTargetId "", and selected and message null. Masked defaults are
        // false, 0, "" or null, except addDays 15 and syncState IDLE, so mask 262144 alone gives
        // addDays 15 whatever value is passed. owner and activeFilterMenu are cast to the saved
        // types, so a value of another class with its bit clear throws ClassCastException.
        this((mask & 1) != 0 ? null : (BlacklistManageSavedOwner) owner, (mask & 2) != 0 ? false : showTypeEnabled,
                Collections.emptyList(), (mask & 8) != 0 ? 0 : showType, (mask & 16) != 0 ? "" : keyword,
                (mask & 32) != 0 ? "" : blackLevel, (mask & 64) != 0 ? "" : liveType,
                (mask & 128) != 0 ? null : (BlacklistFilterMenu) activeFilterMenu, 1, 0, false, "",
                (mask & 4096) != 0 ? 0 : scrollIndex, (mask & 8192) != 0 ? 0 : scrollOffset,
                (mask & 16384) != 0 ? "" : deleteDialogId, "", (mask & 65536) != 0 ? false : addSheetVisible,
                (mask & 131072) != 0 ? "" : addKeyword, (mask & 262144) != 0 ? 15 : addDays, Collections.emptyList(), 1, 0,
                false, null, (mask & 16777216) != 0 ? "" : pendingEditorTargetId, (mask & 33554432) != 0 ? null : editor,
                (mask & 67108864) != 0 ? SyncState.IDLE : syncState, null);
    }

    public static ChatSettings copy(ChatSettings s, boolean showTypeEnabled, List items, int showType, String keyword,
            String blackLevel, String liveType, ChatTarget activeFilterMenu, int pageIndex, int pageCount,
            boolean refreshing, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId,
            String operationTargetId, boolean addSheetVisible, String addKeyword, int addDays, List candidates,
            int currentPage, int totalPage, boolean pageLoading, SearchTagItem selected, String pendingEditorTargetId,
            BlacklistEditorState editor, SyncState syncState, UiMessage message, int mask) {
        // The owner has no bit and always comes from s. To change only refreshing and loadError,
        // set every bit from 1 to 27 except 1024 and 2048: 268435454 minus 3072 gives 268432382.
        // activeFilterMenu, when taken from the argument, is cast to BlacklistFilterMenu.
        return new ChatSettings(s.owner, (mask & 2) != 0 ? s.showTypeEnabled : showTypeEnabled,
                (mask & 4) != 0 ? s.items : items, (mask & 8) != 0 ? s.showType : showType,
                (mask & 16) != 0 ? s.keyword : keyword, (mask & 32) != 0 ? s.blackLevel : blackLevel,
                (mask & 64) != 0 ? s.liveType : liveType,
                (mask & 128) != 0 ? s.activeFilterMenu : (BlacklistFilterMenu) activeFilterMenu,
                (mask & 256) != 0 ? s.pageIndex : pageIndex, (mask & 512) != 0 ? s.pageCount : pageCount,
                (mask & 1024) != 0 ? s.refreshing : refreshing, (mask & 2048) != 0 ? s.loadError : loadError,
                (mask & 4096) != 0 ? s.scrollIndex : scrollIndex, (mask & 8192) != 0 ? s.scrollOffset : scrollOffset,
                (mask & 16384) != 0 ? s.deleteDialogId : deleteDialogId,
                (mask & 32768) != 0 ? s.operationTargetId : operationTargetId,
                (mask & 65536) != 0 ? s.addSheetVisible : addSheetVisible, (mask & 131072) != 0 ? s.addKeyword : addKeyword,
                (mask & 262144) != 0 ? s.addDays : addDays, (mask & 524288) != 0 ? s.candidates : candidates,
                (mask & 1048576) != 0 ? s.currentPage : currentPage, (mask & 2097152) != 0 ? s.totalPage : totalPage,
                (mask & 4194304) != 0 ? s.pageLoading : pageLoading, (mask & 8388608) != 0 ? s.selected : selected,
                (mask & 16777216) != 0 ? s.pendingEditorTargetId : pendingEditorTargetId,
                (mask & 33554432) != 0 ? s.editor : editor, (mask & 67108864) != 0 ? s.syncState : syncState,
                (mask & 134217728) != 0 ? s.message : message);
    }

    public static ChatSettings copy$default(ChatSettings s, boolean showTypeEnabled, List items, int showType,
            String keyword, String blackLevel, String liveType, ChatTarget activeFilterMenu, int pageIndex, int pageCount,
            boolean refreshing, String loadError, int scrollIndex, int scrollOffset, String deleteDialogId,
            String operationTargetId, boolean addSheetVisible, String addKeyword, int addDays, List candidates,
            int currentPage, int totalPage, boolean pageLoading, SearchTagItem selected, String pendingEditorTargetId,
            BlacklistEditorState editor, SyncState syncState, UiMessage message, int mask) {
        // Only forwards to copy, so the same mask rules apply and no extra defaults are filled in
        // here.
        return copy(s, showTypeEnabled, items, showType, keyword, blackLevel, liveType, activeFilterMenu, pageIndex,
                pageCount, refreshing, loadError, scrollIndex, scrollOffset, deleteDialogId, operationTargetId,
                addSheetVisible, addKeyword, addDays, candidates, currentPage, totalPage, pageLoading, selected,
                pendingEditorTargetId, editor, syncState, message, mask);
    }

    private Object[] values() {
        // The order follows the field numbers in the class comment and feeds equals, hashCode and
        // toString. Alias names are left out because they repeat these values, and a field not
        // listed here takes no part in equality.
        return new Object[] {owner, showTypeEnabled, items, showType, keyword, blackLevel, liveType, activeFilterMenu,
                pageIndex, pageCount, refreshing, loadError, scrollIndex, scrollOffset, deleteDialogId, operationTargetId,
                addSheetVisible, addKeyword, addDays, candidates, currentPage, totalPage, pageLoading, selected,
                pendingEditorTargetId, editor, syncState, message};
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares element by element with equals, so lists and nested states
        // compare by content as far as their own equals do.
        return this == o || o instanceof ChatSettings && Arrays.equals(values(), ((ChatSettings) o).values());
    }

    @Override
    public int hashCode() {
        // Built from the same array as equals, so equal states hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints BlacklistManageUiState followed by the values in field order.
        return "BlacklistManageUiState" + Arrays.toString(values());
    }
}
