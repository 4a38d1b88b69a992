package app.ui3;

/** The tag editor's onSaved(Boolean) under the route's name: FlagActionHandler (reload the list when saved, then back). */
public final class Step implements f9.Function1 {
    public final FlagActionHandler body;

    public Step(AppCoordinatorViewModel viewModel, t5.NavController navController, int kind) {
        this.body = new FlagActionHandler(viewModel, navController, kind);
    }

    @Override
    public final Object invoke(Object saved) {
        return body.invoke(saved);
    }
}
