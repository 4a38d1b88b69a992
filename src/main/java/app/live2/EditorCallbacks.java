package app.live2;

/**
 * The danmu rule editor's actions, each bound to the DanmuTemplateViewModel method of the same meaning: rule mode, keywords,
 * save, reload, rule name, the element type picker (open, visibility, dismiss of the element sheet), the condition list, and
 * the element value inputs (four number fields, symbol length, text).
 */
public class EditorCallbacks {
    public final f9.c_2 onModeChange, onRemoveKeyword, onNameChange, onRemoveCondition, onVisibleChange, callback, onNumberFirstChange,
            onNumberSecondChange, onNumberThirdChange, onNumberFourthChange, onLengthChange, onTextChange;
    public final f9.e_2 onKeywordChange;
    public final f9.a_2 onAddKeyword, onSave, onReload, onOpenTypePicker, onDismiss, onAddCondition;

    public EditorCallbacks(Object onModeChange, Object onKeywordChange, Object onAddKeyword, Object onRemoveKeyword, Object onSave,
            Object onReload, Object onNameChange, Object onOpenTypePicker, Object onRemoveCondition, Object onVisibleChange, Object callback,
            Object onDismiss, Object onAddCondition, Object onNumberFirstChange, Object onNumberSecondChange, Object onNumberThirdChange,
            Object onNumberFourthChange, Object onLengthChange, Object onTextChange) {
        this.onModeChange = (f9.c_2) onModeChange;
        this.onKeywordChange = (f9.e_2) onKeywordChange;
        this.onAddKeyword = (f9.a_2) onAddKeyword;
        this.onRemoveKeyword = (f9.c_2) onRemoveKeyword;
        this.onSave = (f9.a_2) onSave;
        this.onReload = (f9.a_2) onReload;
        this.onNameChange = (f9.c_2) onNameChange;
        this.onOpenTypePicker = (f9.a_2) onOpenTypePicker;
        this.onRemoveCondition = (f9.c_2) onRemoveCondition;
        this.onVisibleChange = (f9.c_2) onVisibleChange;
        this.callback = (f9.c_2) callback;
        this.onDismiss = (f9.a_2) onDismiss;
        this.onAddCondition = (f9.a_2) onAddCondition;
        this.onNumberFirstChange = (f9.c_2) onNumberFirstChange;
        this.onNumberSecondChange = (f9.c_2) onNumberSecondChange;
        this.onNumberThirdChange = (f9.c_2) onNumberThirdChange;
        this.onNumberFourthChange = (f9.c_2) onNumberFourthChange;
        this.onLengthChange = (f9.c_2) onLengthChange;
        this.onTextChange = (f9.c_2) onTextChange;
    }
}
