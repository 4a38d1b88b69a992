/*
 * Builds the element help dialog's list: for each tool it writes one line holding its label, a
 * full-width colon, then its template. When the template is null or empty, the tool's options are
 * shown instead.
 */
package app.live2;

import java.util.ArrayList;

/** The element help dialog's body: each tool's name with the text it adds to a new label. */
public final class ElementHelpContent implements f9.e_2 {
    public final ArrayList tools;

    public ElementHelpContent(ArrayList tools) {
        this.tools = tools;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The composer decides from bit 0 of changed, and from whether bits 0 and 1 differ from 2,
        // whether to compose; otherwise W skips.
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            PrintUiKt.column(composer, x2.f0_2.u(w1.n_2.a, "tag-element.help.list"), () -> {
                for (Object item : tools) {
                    ToolEntry tool = (ToolEntry) item;
                    // A null sample prints as an empty string, so a tool with neither template nor
                    // options shows just its label and the colon.
                    String sample = tool.template == null || tool.template.isEmpty() ? tool.options : tool.template;
                    PrintUiKt.text(composer, tool.label + "：" + (sample == null ? "" : sample), null);
                }
            });
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
