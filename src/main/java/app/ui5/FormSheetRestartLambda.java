/*
 * Re-runs AppComponentsKt.AppFormSheet on the composer passed to g. It uses the title, cancel and
 * save callbacks, modifier, size, test tags, button texts, enabled and saving flags, and content
 * slot captured when the sheet was drawn. Only the composer argument of g is used; its second
 * argument is ignored, so every flag word comes from the stored fields.
 */
package app.ui5;

/** Restart lambda of AppComponentsKt.AppFormSheet: runs it again with the captured arguments. */
public final class FormSheetRestartLambda implements f9.e_2 {
    public final String title;
    public final f9.a_2 onCancel;
    public final f9.a_2 onSave;
    public final w1.q_2 modifier;
    public final DisplayScale size;
    public final String panelTag;
    public final String scrollTag;
    public final String cancelTag;
    public final String saveTag;
    public final String cancelText;
    public final String saveText;
    public final boolean saveEnabled;
    public final boolean saving;
    public final q1.d_2 content;
    /**
     * changed and changed1 are the two flag words of the original call. Only changed gets its low
     * bit set (changed | 1) before going through g1.r_2.L; changed1 goes through L as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults is handed back exactly as stored, with no bits added.
     */
    public final int defaults;

    public FormSheetRestartLambda(String title, f9.a_2 onCancel, f9.a_2 onSave, w1.q_2 modifier, DisplayScale size, String panelTag, String scrollTag, String cancelTag, String saveTag, String cancelText, String saveText, boolean saveEnabled, boolean saving, q1.d_2 content, int changed, int changed1, int defaults) {
        this.title = title;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.modifier = modifier;
        this.size = size;
        this.panelTag = panelTag;
        this.scrollTag = scrollTag;
        this.cancelTag = cancelTag;
        this.saveTag = saveTag;
        this.cancelText = cancelText;
        this.saveText = saveText;
        this.saveEnabled = saveEnabled;
        this.saving = saving;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.AppFormSheet(title, onCancel, onSave, modifier, size, panelTag, scrollTag, cancelTag, saveTag, cancelText, saveText, saveEnabled, saving, content, c, g1.r_2.L(changed | 1), g1.r_2.L(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
