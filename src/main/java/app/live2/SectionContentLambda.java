package app.live2;

/**
 * Two bodies under one name. Kind 0, the home screen's effect on the printer history's load error: a failed load is
 * logged (the picker then lists only the printers found). Kind 3, the printer settings' output section item: the
 * output section of HomeContentLambda for the colours, entries, device state, output preferences, locale and change.
 */
public final class SectionContentLambda implements f9.e_2, f9.f_2 {
    public final int kind;
    public final String message;
    public final HomeContentLambda outputSection;

    public SectionContentLambda(String message, Object continuation, int kind) {
        this.kind = kind;
        this.message = message;
        this.outputSection = null;
    }

    public SectionContentLambda(d1.w_2 colors, java.util.ArrayList entries, Object deviceUiState, Object outputPreferencesStore,
            java.util.Locale locale, f9.c_2 onOutputChange, int kind) {
        this.kind = kind;
        this.message = null;
        this.outputSection = new HomeContentLambda(colors, entries, deviceUiState, outputPreferencesStore, locale, onOutputChange, kind);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (kind != 0) throw new IllegalStateException("No effect of kind " + kind);
        if (!message.isEmpty()) android.util.Log.w("HomeScreen", "打印机历史记录加载失败: " + message);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object itemScope, Object composer, Object changed) {
        if (outputSection == null) throw new IllegalStateException("No content of kind " + kind);
        return outputSection.e(itemScope, composer, changed);
    }
}
