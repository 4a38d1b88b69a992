/*
 * Template entry of the tag list, holding an id, a template name and a layout string; the id is
 * also passed to TagItem. Equality, hash and string form use id, templateName and templateLayout
 * only.
 */
package app.live;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public class TagTemplateItem extends TagItem {
    public final String id;
    public final String templateLayout;
    public final String templateName;
    /** templateLayout and templateName under the names the template card reads. */
    public final String content, name;

    public TagTemplateItem(String id, String templateName, String templateLayout) {
        super(id);
        // super(id) runs before this check, so TagItem receives the id first. templateName is not
        // checked and may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(templateLayout, "templateLayout");
        this.id = id;
        this.templateName = templateName;
        this.templateLayout = templateLayout;
        this.content = templateLayout;
        this.name = templateName;
    }

    public final String getId() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also accepts subclasses, because this class and its equals are not final.
        if (!(other instanceof TagTemplateItem)) {
            return false;
        }
        TagTemplateItem tagTemplateItem = (TagTemplateItem) other;
        return Intrinsics.areEqual(this.id, tagTemplateItem.id) && Intrinsics.areEqual(this.templateName, tagTemplateItem.templateName) && Intrinsics.areEqual(this.templateLayout, tagTemplateItem.templateLayout);
    }

    public int hashCode() {
        // Seeded with id's hash times 31, folds in templateName, and adds the layout's hash last.
        return this.templateLayout.hashCode() + HashUtil.combineString(this.id.hashCode() * 31, this.templateName, 31);
    }

    public String toString() {
        return ComposeLayoutUtils.endString(ComposeLayoutUtils.beginString("TagTemplateItem(id=", this.id, ", templateName=", this.templateName, ", templateLayout="), this.templateLayout, ")");
    }
}
