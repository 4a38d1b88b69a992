/*
 * Runs one of two PickBatchListActions callbacks for a captured batch, chosen by actionType: 0 and
 * 2 call onReset, 1 calls onOpenDetail with true, and any other value calls onOpenDetail with
 * false.
 */
package app.live2;

import app.live.PickBatch;

public final class ToggleActionRunner implements f9.a_2 {
    public final int actionType;
    public final PickBatchListActions viewModel;
    public final PickBatch item;

    @Override
    public final Object a() {
        // actionType is fixed at construction, so each instance always takes the same branch.
        switch (this.actionType) {
            case 0:
                this.viewModel.onReset.i(this.item);
                return kotlin.Unit.INSTANCE;
            case 1:
                PickBatchListActions pickBatchListActions = this.viewModel;
                PickBatch pickBatch = this.item;
                pickBatchListActions.onOpenDetail.g(pickBatch, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.viewModel.onReset.i(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                PickBatchListActions pickBatchListActions2 = this.viewModel;
                PickBatch pickBatch2 = this.item;
                pickBatchListActions2.onOpenDetail.g(pickBatch2, Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ToggleActionRunner(PickBatchListActions pickBatchListActions, PickBatch pickBatch, int i) {
        this.actionType = i;
        this.viewModel = pickBatchListActions;
        this.item = pickBatch;
    }
}
