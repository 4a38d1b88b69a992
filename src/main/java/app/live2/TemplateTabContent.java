package app.live2;

/** The mapping screen's template tab: the account's danmu templates (first and third route texts: token and session generation); a row opens its settings. */
public final class TemplateTabContent implements f9.f_2 {
    public final String templateId;
    public final String templateName;
    public final f9.c_2 onOpenTemplateSetting;
    public final int kind;

    public TemplateTabContent(String templateId, String templateName, f9.c_2 onOpenTemplateSetting, int kind) {
        this.templateId = templateId;
        this.templateName = templateName;
        this.onOpenTemplateSetting = onOpenTemplateSetting;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (!c.T((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        ButtonColors.RuleListScreen(0, onOpenTemplateSetting, c, templateId, templateName, w1.n_2.a);
        return kotlin.Unit.INSTANCE;
    }
}
