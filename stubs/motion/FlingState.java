// Stand-in: compose TextFieldPreparedSelection (a key command edits its text (size) and selection (offset)).
package motion;

public final class FlingState {
    public final editing.ColorDefaults value;
    public final Object offsetMapping, layout;
    public final LockContinuation state;
    public Object size;
    public long offset;
    public FlingState(editing.ColorDefaults value, Object offsetMapping, Object layout, LockContinuation state) {
        this.value = value; this.offsetMapping = offsetMapping; this.layout = layout; this.state = state;
        this.size = value.text; this.offset = value.selection;
    }
}
