/*
 * Holds one immutable snapshot of the tag editor's template: size and dpi, command language and
 * rotation, the pending settings-dialog inputs, the element list and selection, the batch-serial
 * inputs, and the dialog and unsaved-change flags. The constructor fixes a few extra fields as
 * copies or derivations of its arguments (name, width, height, note, tag, rotated). Equality and
 * hashing go only through the 24 constructor values.
 */
package app.live2;

import java.util.List;
import java.util.Objects;

/** A label template as the tag editor holds it: size, printer settings, elements, batch serials and editor flags. */
public final class LabelTemplate {
    public final String templateName;
    /**
     * Always the same value as templateName; width and height below likewise copy tagWidth and
     * tagHeight.
     */
    public final String name;
    /** The names SensitiveDataFilter.isValidPayload checks beside the name: the settings' name input (at most 256, as the name) and the command language (at most 32). */
    public final String note, tag;
    public final int tagWidth;
    public final int width;
    public final int tagHeight;
    public final int height;
    public final int dpi;
    public final String instructionType;
    public final int rotate;
    public final boolean rotated;
    public final String settingNameInput;
    public final String settingWidthInput;
    public final String settingHeightInput;
    public final int settingRotateInput;
    public final boolean templateSettingsConfirmed;
    public final List elements;
    /**
     * Compared by value in equals, so two templates holding equal Long ids match even when they
     * hold different Long objects.
     */
    public final Long selectedId;
    public final boolean elementInspectorPresented;
    public final String batchMode;
    public final String batchCustomText;
    public final String batchSerialStart;
    public final String batchSerialStep;
    public final String batchSerialMax;
    public final boolean settingsDialogVisible;
    public final boolean elementHelpVisible;
    public final boolean backConfirmVisible;
    public final boolean hasUnsavedChanges;
    /**
     * Part of equality, so two otherwise identical snapshots with different revisions are unequal.
     */
    public final int editRevision;

    public LabelTemplate(String templateName, int tagWidth, int tagHeight, int dpi, String instructionType, int rotate,
            String settingNameInput, String settingWidthInput, String settingHeightInput, int settingRotateInput,
            boolean templateSettingsConfirmed, List elements, Long selectedId, boolean elementInspectorPresented,
            String batchMode, String batchCustomText, String batchSerialStart, String batchSerialStep, String batchSerialMax,
            boolean settingsDialogVisible, boolean elementHelpVisible, boolean backConfirmVisible, boolean hasUnsavedChanges,
            int editRevision) {
        this.templateName = templateName;
        // The alias fields are set only here, so they cannot drift from the values they copy.
        this.name = templateName;
        this.tagWidth = tagWidth;
        this.width = tagWidth;
        this.tagHeight = tagHeight;
        this.height = tagHeight;
        this.dpi = dpi;
        this.instructionType = instructionType;
        this.rotate = rotate;
        // Read by the save and print checks with the name and size ("请先设置模板名称和尺寸"): the rotation is one the settings offer.
        this.rotated = rotate == 0 || rotate == 180;
        this.settingNameInput = settingNameInput;
        this.note = settingNameInput;
        this.tag = instructionType;
        this.settingWidthInput = settingWidthInput;
        this.settingHeightInput = settingHeightInput;
        this.settingRotateInput = settingRotateInput;
        this.templateSettingsConfirmed = templateSettingsConfirmed;
        this.elements = elements;
        this.selectedId = selectedId;
        this.elementInspectorPresented = elementInspectorPresented;
        this.batchMode = batchMode;
        this.batchCustomText = batchCustomText;
        this.batchSerialStart = batchSerialStart;
        this.batchSerialStep = batchSerialStep;
        this.batchSerialMax = batchSerialMax;
        this.settingsDialogVisible = settingsDialogVisible;
        this.elementHelpVisible = elementHelpVisible;
        this.backConfirmVisible = backConfirmVisible;
        this.hasUnsavedChanges = hasUnsavedChanges;
        this.editRevision = editRevision;
    }

    /**
     * The list holds the 24 constructor values in constructor order, with primitives boxed. Equals
     * and hashCode both use it, so the derived fields never add to equality: each follows from a
     * listed value. The elements list is compared through its own equals, element by element.
     */
    private List<Object> parts() {
        return java.util.Arrays.asList(templateName, tagWidth, tagHeight, dpi, instructionType, rotate, settingNameInput,
                settingWidthInput, settingHeightInput, settingRotateInput, templateSettingsConfirmed, elements, selectedId,
                elementInspectorPresented, batchMode, batchCustomText, batchSerialStart, batchSerialStep, batchSerialMax,
                settingsDialogVisible, elementHelpVisible, backConfirmVisible, hasUnsavedChanges, editRevision);
    }

    public boolean equals(Object o) {
        // Null or any other class gives false. Two templates that differ only in a dialog flag or
        // in editRevision are unequal.
        return o instanceof LabelTemplate && parts().equals(((LabelTemplate) o).parts());
    }

    /**
     * It uses List.hashCode over the same values that equals compares, so equal templates hash
     * alike.
     */
    public int hashCode() { return parts().hashCode(); }

    public String toString() {
        // Only eight fields appear in the text, so two unequal templates can print the same.
        return "LabelTemplate(templateName=" + templateName + ", tagWidth=" + tagWidth + ", tagHeight=" + tagHeight + ", dpi=" + dpi
                + ", rotate=" + rotate + ", elements=" + elements + ", batchMode=" + batchMode + ", editRevision=" + editRevision + ")";
    }
}
