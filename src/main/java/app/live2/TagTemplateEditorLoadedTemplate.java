/*
 * An immutable pair of template name and layout text, both required to be non-null. Equality, hash
 * and text form are all built from the two strings.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TagTemplateEditorLoadedTemplate {
    public final String templateName;
    public final String templateLayout;

    public TagTemplateEditorLoadedTemplate(String templateName, String templateLayout) {
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        this.templateName = templateName;
        this.templateLayout = templateLayout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagTemplateEditorLoadedTemplate)) {
            return false;
        }
        TagTemplateEditorLoadedTemplate tagTemplateEditorLoadedTemplate = (TagTemplateEditorLoadedTemplate) other;
        // Two templates with the same name but different layout text are unequal, and so are two
        // with the same layout but different names.
        return Intrinsics.areEqual(this.templateName, tagTemplateEditorLoadedTemplate.templateName) && Intrinsics.areEqual(this.templateLayout, tagTemplateEditorLoadedTemplate.templateLayout);
    }

    @Override
    public int hashCode() {
        // Example: name hash 2 and layout hash 5 give 2*31 + 5 = 67. Overflow wraps as int
        // arithmetic.
        return (this.templateName.hashCode() * 31) + this.templateLayout.hashCode();
    }

    @Override
    public String toString() {
        return "TagTemplateEditorLoadedTemplate(templateName=" + this.templateName + ", templateLayout=" + this.templateLayout + ")";
    }
}
