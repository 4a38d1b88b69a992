/*
 * Immutable list-screen state that hands its message to the SnackbarUiState base; several public
 * names alias one stored value. The short constructor fills defaults by mask. copy rebuilds a
 * state from an existing one, keeping each field whose mask bit is set and taking the argument
 * otherwise.
 */
package app.live2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import live2.SnackbarUiState;

/**
 * The rule-template list state (TemplateListViewModel). key names the loaded list (always kept by copy); other names
 * read: mappings (items), pendingDelete and selectedId (pendingOperation: the rule awaiting delete confirmation),
 * selectedRuleId (the rule being deleted), scrollRequest (message).
 */
public final class ConnectionClosedError extends SnackbarUiState {
    public final String key;
    public final ScrollRequest scrollRequest;
    public final List items, mappings;
    public final boolean loading;
    public final String error;
    public final String pendingOperation, pendingDelete, selectedId;
    public final String selectedRuleId;
    public final int scrollIndex, scrollOffset;

    /**
     * Stores each argument as given, with no checks, so nulls pass through.
     */
    public ConnectionClosedError(String key, List items, boolean loading, String error, String pendingOperation,
            String selectedId, int scrollIndex, int scrollOffset, UiMessage message) {
        super(message);
        this.key = key;
        // scrollRequest is the same object as the message passed to the base class.
        this.scrollRequest = message;
        this.items = this.mappings = items;
        this.loading = loading;
        this.error = error;
        // Three names hold one value, while selectedRuleId takes selectedId; copy's bit 16 keeps
        // pendingOperation and bit 32 keeps selectedRuleId.
        this.pendingOperation = this.pendingDelete = this.selectedId = pendingOperation;
        this.selectedRuleId = selectedId;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    /** Defaults for the fields whose bit is set: bit 1 key, 16 pendingOperation, 64/128 the scroll position. */
    public ConnectionClosedError(int scrollIndex, int scrollOffset, int mask, String key, String pendingOperation) {
        // Whatever the mask, items start empty, loading false, error empty, and selectedId and
        // message null. For example, mask 1|16 = 17 gives key "" and pendingOperation null while
        // keeping the passed scroll position.
        this((mask & 1) != 0 ? "" : key, Collections.emptyList(), false, "", (mask & 16) != 0 ? null : pendingOperation,
                null, (mask & 64) != 0 ? 0 : scrollIndex, (mask & 128) != 0 ? 0 : scrollOffset, null);
    }

    /** Bits 2 through 256 each keep one field; key is always kept. */
    public static ConnectionClosedError copy(ConnectionClosedError s, List items, boolean loading, String error, String pendingOperation,
            String selectedId, int scrollIndex, int scrollOffset, UiMessage message, int mask) {
        // Bit 256 keeps s.message, the base-class message; mask 0x1FE keeps every field and
        // returns an equal state.
        return new ConnectionClosedError(s.key, (mask & 2) != 0 ? s.items : items, (mask & 4) != 0 ? s.loading : loading,
                (mask & 8) != 0 ? s.error : error, (mask & 16) != 0 ? s.pendingOperation : pendingOperation,
                (mask & 32) != 0 ? s.selectedRuleId : selectedId, (mask & 64) != 0 ? s.scrollIndex : scrollIndex,
                (mask & 128) != 0 ? s.scrollOffset : scrollOffset, (mask & 256) != 0 ? s.message : message);
    }

    public static ConnectionClosedError copy$default(ConnectionClosedError s, List items, boolean loading, String error,
            String pendingOperation, String selectedId, int scrollIndex, int scrollOffset, UiMessage message, int mask) {
        return copy(s, items, loading, error, pendingOperation, selectedId, scrollIndex, scrollOffset, message, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConnectionClosedError)) return false;
        ConnectionClosedError s = (ConnectionClosedError) o;
        // Compares the nine stored values; the alias fields follow from them, so they are not
        // checked.
        return Objects.equals(key, s.key) && Objects.equals(items, s.items) && loading == s.loading
                && Objects.equals(error, s.error) && Objects.equals(pendingOperation, s.pendingOperation)
                && Objects.equals(selectedRuleId, s.selectedRuleId) && scrollIndex == s.scrollIndex && scrollOffset == s.scrollOffset
                && Objects.equals(message, s.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine values equals compares, so equal states share a hash.
        return Objects.hash(key, items, loading, error, pendingOperation, selectedRuleId, scrollIndex, scrollOffset, message);
    }
}
