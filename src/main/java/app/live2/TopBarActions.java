package app.live2;

/**
 * Top-bar actions of the rules screen (MappingEditor): on the mapping tab (any tab but 0) an add button that opens
 * the editor for a new mapping; on the template tab one that opens the settings of a new template (blank id).
 */
public final class TopBarActions implements f9.f_2 {
    public final int tab;
    public final f9.c_2 onOpenTemplateSetting;
    public final MappingEditorCallbacks callbacks;

    public TopBarActions(int tab, f9.c_2 onOpenTemplateSetting, MappingEditorCallbacks callbacks) {
        this.tab = tab;
        this.onOpenTemplateSetting = onOpenTemplateSetting;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.T(changed & 1, (changed & 17) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (tab != 0) {
            composer.c0(1853120215);
            d1.j3_2.e(callbacks.resetForAdd, x2.f0_2.u(w1.n_2.a, "danmu-mapping.add"), true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                        d1.p0_2.b(m3.d_2.v(), "新增映射", null, 0L, cp, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.s();
        } else {
            composer.c0(1853406533);
            d1.j3_2.e((kotlin.jvm.functions.Function0<Object>) () -> onOpenTemplateSetting.i(""), x2.f0_2.u(w1.n_2.a, "danmu-mapping.template.add"), true, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cp, ch) -> {
                        d1.p0_2.b(m3.d_2.v(), "新增模板", null, 0L, cp, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.s();
        }
        return kotlin.Unit.INSTANCE;
    }
}
