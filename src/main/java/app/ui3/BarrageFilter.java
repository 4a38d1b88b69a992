package app.ui3;

/** Opens the tag templates from the live workspace: TagTemplateNavigator under the route's name. */
public final class BarrageFilter implements f9.a_2 {
    public final TagTemplateNavigator body;

    public BarrageFilter(AppCoordinatorViewModel viewModel, kotlin.jvm.functions.Function1 navigate, int kind) {
        this.body = new TagTemplateNavigator(viewModel, navigate, kind);
    }

    @Override
    public final Object a() {
        return body.invoke();
    }
}
