/*
 * Passes nineteen callback slots, each typed as Object, straight to EditorCallbacks in the same
 * order, and adds nothing else.
 */
package app.live2;

/** The rule editor's actions as the editor builds them; the one class every such object has (see EditorCallbacks). */
public final class FieldCallbacks extends EditorCallbacks {
    public FieldCallbacks(Object onModeChange, Object onKeywordChange, Object onAddKeyword, Object onRemoveKeyword, Object onSave,
            Object onReload, Object onNameChange, Object onOpenTypePicker, Object onRemoveCondition, Object onVisibleChange, Object callback,
            Object onDismiss, Object onAddCondition, Object onNumberFirstChange, Object onNumberSecondChange, Object onNumberThirdChange,
            Object onNumberFourthChange, Object onLengthChange, Object onTextChange) {
        // The arguments are positional and all share the Object type, so swapping two of them,
        // such as the four number-change slots, still compiles but wires the wrong callback.
        super(onModeChange, onKeywordChange, onAddKeyword, onRemoveKeyword, onSave, onReload, onNameChange, onOpenTypePicker,
                onRemoveCondition, onVisibleChange, callback, onDismiss, onAddCondition, onNumberFirstChange, onNumberSecondChange,
                onNumberThirdChange, onNumberFourthChange, onLengthChange, onTextChange);
    }
}
