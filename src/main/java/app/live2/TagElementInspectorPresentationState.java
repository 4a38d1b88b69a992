/*
 * A value type for the selected element id and whether the inspector is presented. The constructor
 * also copies both into the inherited id and presentInspector fields, so code that uses
 * ElementSelection sees the same values.
 */
package app.live2;

public final class TagElementInspectorPresentationState extends ElementSelection {
    public final long selectedElementId;
    public final boolean isPresented;

    public TagElementInspectorPresentationState(long selectedElementId, boolean isPresented) {
        this.selectedElementId = selectedElementId;
        this.isPresented = isPresented;
        this.id = selectedElementId;
        this.presentInspector = isPresented;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagElementInspectorPresentationState)) {
            return false;
        }
        TagElementInspectorPresentationState tagElementInspectorPresentationState = (TagElementInspectorPresentationState) other;
        // Compares only this class's two fields, not the inherited copies set in the constructor.
        return this.selectedElementId == tagElementInspectorPresentationState.selectedElementId && this.isPresented == tagElementInspectorPresentationState.isPresented;
    }

    @Override
    public int hashCode() {
        // Example: id 1 and false give Long.hashCode(1) = 1 and Boolean.hashCode(false) = 1237, so
        // 31 + 1237 = 1268.
        return (Long.hashCode(this.selectedElementId) * 31) + Boolean.hashCode(this.isPresented);
    }

    @Override
    public String toString() {
        return "TagElementInspectorPresentationState(selectedElementId=" + this.selectedElementId + ", isPresented=" + this.isPresented + ")";
    }
}
