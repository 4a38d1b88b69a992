package app.live2;

/**
 * The room settings' list item when it has no entries: kind 0 for mappings, any other kind for label templates; the
 * footer, when the screen hands one, is the create action under it.
 */
public final class EmptyListContent implements f9.f_2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 footer;
    public final int kind;

    public EmptyListContent(boolean enabled, kotlin.jvm.functions.Function0 footer, int kind) {
        this.enabled = enabled;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        PrintUiKt.text(composer, kind == 0 ? "暂无弹幕映射" : "暂无标签模板", null);
        if (footer != null) {
            PrintUiKt.button(composer, kind == 0 ? "新建弹幕映射" : "新建标签模板", footer, enabled, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
