/*
 * Holds a template card's arguments so the card can be drawn again later: g, called with a
 * composer, passes the stored template, z, z2 and the three callbacks to templateCard.
 */
package app.components;

import app.live.TagTemplateItem;
import app.live2.TagTemplateScreensKt;

/** Restart lambdas of template cards; kind 3 recomposes TagTemplateScreensKt.templateCard. */
public final class TemplateCardAction implements f9.e_2 {
    public final TagTemplateItem template;
    public final boolean z, z2;
    public final f9.a_2 onEdit, onCopy, onDelete;
    public final int changed, kind;

    public TemplateCardAction(TagTemplateItem template, boolean z, boolean z2, f9.a_2 onEdit, f9.a_2 onCopy, f9.a_2 onDelete, int changed, int kind) {
        this.template = template;
        this.z = z;
        this.z2 = z2;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Any kind other than 3 has no body here, so it fails at once, before anything is drawn.
        if (kind != 3) throw new IllegalStateException("No lambda of kind " + kind);
        // The stored changed value is passed with its lowest bit set, through g1.r_2.L; the second
        // argument of g is ignored.
        TagTemplateScreensKt.templateCard(template, z, z2, onEdit, onCopy, onDelete, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
