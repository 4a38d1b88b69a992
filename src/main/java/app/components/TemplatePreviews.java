package app.components;

import app.ui5.TemplateLayouts;

/** The template cards' names of TemplateLayouts: the preview of a layout and its remembered tag size. */
public abstract class TemplatePreviews extends TemplateLayouts {
    public static final r8.g_2 rememberTemplateSize(String templateLayout, g1.i0_2 composer) {
        return resolveTemplateSize(templateLayout, composer);
    }

    public static final void TemplatePreview(String templateLayout, w1.q_2 modifier, long textColor, long borderColor, long backgroundColor,
            int textLineCount, float textSize, g1.i0_2 composer, int changed, int defaults) {
        RenderTemplateLayout(templateLayout, modifier, textColor, borderColor, backgroundColor, textLineCount, textSize, composer, changed, defaults);
    }
}
