package callbacks;

import app.ui3.AppCoordinatorViewModel;

/** Back from the live workspace: leaves the route and frees its navigation reservation; kind names the slot of the merged lambda group (6). */
public final class CoordinatorAction implements f9.a_2 {
    public final int kind;
    public final AppCoordinatorViewModel viewModel;
    public final t5.a0_2 navController;

    public CoordinatorAction(int kind, AppCoordinatorViewModel viewModel, t5.a0_2 navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Object a() {
        navController.d();
        viewModel.clearReservation();
        return kotlin.Unit.INSTANCE;
    }
}
