package app.live2;

import java.util.List;

/**
 * A row of the label editor's element list: the element's text (as the canvas shows it, preview or not), marked while
 * its id is the selected one; a click while enabled hands the element to onSelect.
 */
public final class ElementRowContent implements f9.g_2 {
    public final List elements;
    public final String selectedId, title;
    public final boolean enabled, preview;
    public final app.ui2.AppColors colors;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ElementRowContent(List elements, String selectedId, String title, boolean enabled, boolean preview, app.ui2.AppColors colors,
            kotlin.jvm.functions.Function1 onSelect) {
        this.elements = elements;
        this.selectedId = selectedId;
        this.title = title;
        this.enabled = enabled;
        this.preview = preview;
        this.colors = colors;
        this.onSelect = onSelect;
    }

    @Override
    public final Object o(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 147) != 146)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        EditorElement element = (EditorElement) elements.get(((Number) indexArg).intValue());
        boolean selected = String.valueOf(element.id).equals(selectedId);
        w1.q_2 row = i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "tag-element.row." + element.id), selected, enabled, null,
                (f9.a_2) () -> onSelect.invoke(element), 10);
        PrintUiKt.row(composer, row, () -> BlacklistScreens.styledText(composer, ElementLabels.displayText(preview, element), null, 0L, 14,
                selected, true));
        return kotlin.Unit.INSTANCE;
    }
}
