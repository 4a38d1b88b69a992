/*
 * Runs one no-argument action chosen by kind. Kind 0 stores a picked support option on the about
 * screen, kinds 1 and 2 pass index to a settings store's setter, and any other kind forwards index
 * through a datastore object. The owner's type must match the kind, since each branch casts it.
 */
package app.live2;

public final class ApplyIndexAction implements f9.a_2 {
    public final int kind;
    public final Object owner;
    public final int index;

    public ApplyIndexAction(Object owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    AboutViewModel viewModel = (AboutViewModel) owner;
                    t9.w0_2 uiState = viewModel.uiState;
                    int index = this.index;
                    // An index outside the support option list, or any index while the about state
                    // is busy, changes nothing; with 3 options, index 3 is ignored.
                    if (index >= 0 && index < AboutOptions.supportOptions.size()
                            && !((AboutUiState) uiState.getValue()).isBusy()) {
                        Object value;
                        // Retry until the selected index is stored without a concurrent update in between.
                        while (!uiState.i(value = uiState.getValue(),
                                AboutUiState.copy((AboutUiState) value, index, false, false, false, false, null, 62))) {}
                        viewModel.preferences.c(index, "about.support-index");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ((SettingsStore) owner).intSetter.i(this.index);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ((IntSettingsStore) owner).setter.i(this.index);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                return ((h3.k0_2) ((androidx.datastore.preferences.protobuf.k) owner).e).b_3.d(this.index);
        }
    }
}
