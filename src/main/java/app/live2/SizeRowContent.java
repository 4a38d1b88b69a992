package app.live2;

/** The tag editor's size row (template size, open settings, test print) under the name the editor screen builds: PrintSettingsPage. */
public final class SizeRowContent implements f9.e_2 {
    public final PrintSettingsPage page;

    public SizeRowContent(boolean enabled, TagTemplateEditorViewModel viewModel, boolean printFlag, boolean printOption, java.util.List printItems,
            f9.a_2 onPrint, boolean printMode, g1.a1 settingsBusy, d1.w_2 colors, g1.a1 widthMm, g1.a1 heightMm, g1.a1 printing) {
        this.page = new PrintSettingsPage(enabled, viewModel, printFlag, printOption, (u1.p_2) printItems, onPrint, printMode, settingsBusy, colors,
                widthMm, heightMm, printing);
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return page.g(composer, changed);
    }
}
