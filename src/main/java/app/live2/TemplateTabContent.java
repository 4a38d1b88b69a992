package app.live2;

/** The mapping screen's template tab: the bound template's name and the button that opens its settings. */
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
            return r8.o_2.a;
        }
        d1.w_2 colors = (d1.w_2) c.j(d1.x_2.a);
        String name = templateName == null || templateName.trim().isEmpty() ? "未命名模板" : templateName;
        a.a_2.b(name, c0.b_2.A(w1.n_2.a, 16), colors.q, la.c_2.x(15), l3.t_2.o, null, 0L, null, 0L, 0, false, 1, 0, null, false, null,
                c, 199680, 3072, 518098);
        app.ui3.UiSupport.ToggleItem("编辑模板", () -> {
            onOpenTemplateSetting.i(templateId);
            return kotlin.Unit.INSTANCE;
        }, x2.f0_2.u(c0.b_2.A(w1.n_2.a, 16), "danmu-mapping.template.edit"), true, false, false, null, c, 6, 120);
        return r8.o_2.a;
    }
}
