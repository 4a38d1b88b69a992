package app.live;

import app.live2.MappingViewModel;

/**
 * The mapping route's load effect: whenever its keys change, the view model is bound to the signed-in owner (the
 * route's templateId, scopeKey and templateName slots hold the token, the account key and the session generation),
 * which loads the mapping tab's first page again.
 */
public final class MappingLoadEffect extends x8.i_2 implements f9.e_2 {
    public final MappingViewModel viewModel;
    public final String templateId, scopeKey, templateName;
    public final int kind;

    public MappingLoadEffect(MappingViewModel viewModel, String templateId, String scopeKey, String templateName, v8.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.templateId = templateId;
        this.scopeKey = scopeKey;
        this.templateName = templateName;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MappingLoadEffect) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new MappingLoadEffect(viewModel, templateId, scopeKey, templateName, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        viewModel.bind(templateId, scopeKey, templateName);
        return kotlin.Unit.INSTANCE;
    }
}
