package app.ui3;

/** The batch print editor's onSaved(Boolean) under the route's name: FlagActionHandler (kind 0 reloads the batch list when saved, then back). */
public final class CoordinatorNavigationAction implements f9.Function1 {
    public final FlagActionHandler body;

    public CoordinatorNavigationAction(AppCoordinatorViewModel viewModel, t5.NavController navController, int kind) {
        this.body = new FlagActionHandler(viewModel, navController, kind);
    }

    @Override
    public final Object invoke(Object saved) {
        return body.invoke(saved);
    }
}
