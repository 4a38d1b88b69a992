/*
 * Boolean callback for a screen result. When given true, it refreshes the coordinator: kind 0
 * bumps batchPrintRefreshKey in the view model's state flow, and other kinds call
 * viewModel.refresh(). In every case it then calls navController.d(), whether the flag was true or
 * false.
 */
package app.ui3;

import f9.Function1;
import kotlin.Unit;
import t5.NavController;
import t9.MutableStateFlow;

public final class FlagActionHandler implements Function1 {
    public final int kind;
    public final AppCoordinatorViewModel viewModel;
    public final NavController navController;

    public FlagActionHandler(AppCoordinatorViewModel appCoordinatorViewModel, NavController navController, int kind) {
        this.kind = kind;
        this.viewModel = appCoordinatorViewModel;
        this.navController = navController;
    }

    @Override // f9.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) this.viewModel.mutableState;
                    // Rereads the current value and rebuilds the copy with batchPrintRefreshKey +
                    // 1 until i accepts it against the value just read. An update made by someone
                    // else in between is therefore not overwritten with a stale copy.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        AppCoordinatorUiState appCoordinatorUiState = (AppCoordinatorUiState) value;
                        if (mutableStateFlow.i(value, AppCoordinatorUiState.copy$default(appCoordinatorUiState, 0, appCoordinatorUiState.batchPrintRefreshKey + 1, null, null, null, 123))) {
                            break;
                        }
                    }
                }
                this.navController.d();
                break;
            default:
                if (booleanValue) {
                    this.viewModel.refresh();
                }
                this.navController.d();
                break;
        }
        return Unit.INSTANCE;
    }
}
