/*
 * Bundles three lambdas in one Function1, picked by kind, with $printerIds holding a different
 * payload for each kind. Kind 0 returns a DanmuTemplateUiState copy carrying an ErrorFeedback.
 * Kind 1 transforms the LiveRoomManageUiState settings when the state is editable. Kind 2, set
 * only by the list constructor, registers an observer on the entry and returns an object built
 * from the entry and the observer.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdateStateLambda implements Function1 {
    public final int $kind;
    public final Object this$0;
    public final Object $printerIds;
    public final boolean $forceRefresh;

    public UpdateStateLambda(androidx.lifecycle.u0_2 viewModel, Object obj, boolean z, int i) {
        this.$kind = i;
        this.this$0 = viewModel;
        this.$printerIds = obj;
        this.$forceRefresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                DanmuTemplateViewModel viewModel = (DanmuTemplateViewModel) this.this$0;
                String message = (String) this.$printerIds;
                DanmuTemplateUiState danmuTemplateUiState1 = (DanmuTemplateUiState) obj;
                Intrinsics.checkNotNullParameter(danmuTemplateUiState1, "$this$update");
                long j = viewModel.feedbackToken;
                // A blank message such as "   " falls back to the fixed failure text. The feedback
                // also carries the view model's current feedbackToken and forceRefresh.
                String str = StringsKt.isBlank(message) ? "操作失败" : message;
                return DanmuTemplateUiState.copy$default(danmuTemplateUiState1, null, null, null, null, 0L, null, false, false, null, null, null, null, null,
                        null, 0, null, false, null, false, false, new ErrorFeedback(j, str, this.$forceRefresh), 2097151);
            }
            case 1: {
                LiveRoomViewModel viewModel = (LiveRoomViewModel) this.this$0;
                Function1 settingsTransform = (Function1) this.$printerIds;
                LiveRoomManageUiState state = (LiveRoomManageUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // When isEditable() is false, the incoming state is returned unchanged. Otherwise
                // the settings pass through the transform, and refreshRequested stays true once
                // set and also becomes true when forceRefresh is set.
                return viewModel.isEditable()
                        ? LiveRoomManageUiState.copy$default(state, null, null, false, null, null, false, null, false, null, null, null, null,
                        (LiveRoomSettingsUiState) settingsTransform.invoke(state.settings), 0, false, null, state.refreshRequested || this.$forceRefresh, null, false, null, null, false, false, false,
                        null, null, 134148095) : state;
            }
            default: {
                t5.k entry = (t5.k) this.this$0;
                List list = (List) this.$printerIds;
                g1.a0_2 $this$DisposableEffect = (g1.a0_2) obj;
                // The observer is added through entry.p.j.a before the returned object, which
                // receives the entry and the observer, is created.
                u5.k observer = new u5.k(list, entry, this.$forceRefresh);
                entry.p.j.a(observer);
                return new c.k(11, entry, observer);
            }
        }
    }

    public UpdateStateLambda(List list, t5.k entry, boolean z) {
        this.$kind = 2;
        this.this$0 = entry;
        this.$forceRefresh = z;
        this.$printerIds = list;
    }
}
