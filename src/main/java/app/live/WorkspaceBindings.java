/*
 * Makes the two id lists a value compared by content, so two instances holding equal lists in the
 * same order are equal.
 */
package app.live;

import java.util.List;

/** The workspace's saved bindings: the danmu template ids and the selected candidate ids. */
public final class WorkspaceBindings {
    public final List templateIds;
    public final List selectedIds;

    public WorkspaceBindings(List templateIds, List selectedIds) {
        this.templateIds = templateIds;
        this.selectedIds = selectedIds;
    }

    @Override
    public boolean equals(Object o) {
        // Both lists must be non-null, since equals and hashCode call them, and list equality
        // counts element order.
        return o instanceof WorkspaceBindings && templateIds.equals(((WorkspaceBindings) o).templateIds)
                && selectedIds.equals(((WorkspaceBindings) o).selectedIds);
    }

    @Override
    public int hashCode() {
        return templateIds.hashCode() * 31 + selectedIds.hashCode();
    }
}
