/*
 * Draws a template preview in the width its scope offers. The area's height follows the tag's
 * proportions, and the background and border are drawn first. Then each layout element becomes a
 * text line in textColor at its own scaled size, limited to textLineCount lines.
 */
package app.ui5;

import app.live2.EditorElement;
import java.util.List;

/** The body of RenderTemplateLayout: a label-shaped area (the tag's aspect in the available width) with each element's title and content. */
public final class CommandResult implements f9.f_2 {
    /**
     * Supplies the tag's size for the aspect ratio and the elements list, which e casts to a List
     * of EditorElement.
     */
    public final TagPreviewLayout style;
    public final long backgroundColor, textColor, borderColor;
    public final int textLineCount;
    public final t3.c_2 density;
    public final float textSize;

    public CommandResult(TagPreviewLayout style, long backgroundColor, long textColor, int textLineCount, t3.c_2 density,
            float textSize, long borderColor) {
        this.style = style;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.textLineCount = textLineCount;
        this.density = density;
        this.textSize = textSize;
        this.borderColor = borderColor;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerObj;
        float width = ((c0.t_2) scope).b();
        // The height keeps the tag's aspect: a tag 40 wide and 30 high at width 200 gives 150.
        // When the tag width is 0 or less, the area is square instead of dividing by it.
        float height = style.tagWidth > 0 ? width * style.tagHeight / style.tagWidth : width;
        w1.q_2 area = w.n_2.i(w.n_2.g(c0.g2_2.o(w1.n_2.a, width, height), backgroundColor, d2.f0_2.b), 1, borderColor, d2.f0_2.b);
        c0.m_2.a(area, composer, 0);
        for (Object item : (List) style.elements) {
            EditorElement element = (EditorElement) item;
            // The title goes in front of the content only when it is enabled and non-empty, with
            // no separator, so title "Price" and content "9.90" give "Price9.90".
            String text = element.titleEnabled && element.titleText != null && !element.titleText.isEmpty()
                    ? element.titleText + element.contentText : element.contentText;
            // The element's own font size is multiplied by textSize, so size 12 at 1.5 gives 18.
            d1.s5_2.b(text, null, textColor, null, la.c_2.w(element.fontSize * textSize), null, null, 0L, null, 0L, 0, false,
                    textLineCount, 0, null, composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
