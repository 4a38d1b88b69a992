/*
 * Handles the user picking a tag template for the live room. invoke builds a
 * LiveAutoDecisionInvalidator over the captured print-decision and queue state, and a
 * SetStateAction over selectedTemplateItem. If the workspace's status detail is not current, or
 * the room binding is missing, it only writes a message to statusMessage. If the chosen template
 * id equals the bound one, it runs the SetStateAction directly. Otherwise it hands the template,
 * room settings, invalidator, both messages and the same action to createStreamTemplate. Apart
 * from workspace and selectedTemplateItem, the captured fields only pass through to the
 * invalidator.
 */
package app.live2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.LiveAutoPrintCandidateQueue;
import app.device.LivePrintDecisionEngine;
import app.live.OwnerSettings;
import app.live.TagTemplateItem;
import app.live.Template;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTemplateSelection extends FunctionReferenceImpl implements Function1 {
    public final LiveWorkspaceStateController workspace;
    public final LivePrintDecisionEngine printDecisionEngine;
    public final LiveAutoPrintCandidateQueue autoPrintQueue;
    public final SnapshotStateList templateList;
    public final CoroutineScope stateController;
    public final LiveWorkspaceAuthorityIdentity identity;
    public final MutableIntState printCountState;
    public final MutableState selectedTemplateState;
    public final MutableState templateState;
    public final MutableIntState pendingCountState;
    public final long[] priorityDelays;
    public final LiveLightPriorityDelayQueue delayQueue;
    public final long[] delayedIds;
    public final MutableState lastTemplateState;
    public final MutableState lastSavedState;
    public final MutableLongState lastSaveTime;
    public final MutableState selectedTemplateItem;

    public SaveTemplateSelection(LiveWorkspaceStateController workspace,
                                 LivePrintDecisionEngine printDecisionEngine,
                                 LiveAutoPrintCandidateQueue autoPrintQueue,
                                 SnapshotStateList templateList,
                                 CoroutineScope stateController,
                                 LiveWorkspaceAuthorityIdentity identity,
                                 MutableIntState printCountState,
                                 MutableState selectedTemplateState,
                                 MutableState templateState,
                                 MutableIntState pendingCountState,
                                 long[] priorityDelays,
                                 LiveLightPriorityDelayQueue delayQueue,
                                 long[] delayedIds,
                                 MutableState lastTemplateState,
                                 MutableState lastSavedState,
                                 MutableLongState lastSaveTime,
                                 MutableState selectedTemplateItem) {
        // Declares arity 1 to match Function1 and supplies the name and signature metadata that
        // FunctionReferenceImpl keeps; invoke never reads them.
        super(1, Intrinsics.Kotlin.class, "saveTemplateSelection", "LiveBarrageContent$saveTemplateSelection(Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceStateController;Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableState;Lcom/xunjian/rapidsorting/data/TagTemplateItem;)V", 0);
        this.workspace = workspace;
        this.printDecisionEngine = printDecisionEngine;
        this.autoPrintQueue = autoPrintQueue;
        this.templateList = templateList;
        this.stateController = stateController;
        this.identity = identity;
        this.printCountState = printCountState;
        this.selectedTemplateState = selectedTemplateState;
        this.templateState = templateState;
        this.pendingCountState = pendingCountState;
        this.priorityDelays = priorityDelays;
        this.delayQueue = delayQueue;
        this.delayedIds = delayedIds;
        this.lastTemplateState = lastTemplateState;
        this.lastSavedState = lastSavedState;
        this.lastSaveTime = lastSaveTime;
        this.selectedTemplateItem = selectedTemplateItem;
    }

    @Override
    public final Object invoke(Object arg1) {
        TagTemplateItem p0 = (TagTemplateItem) arg1;
        // A null argument throws here, before any state is read or changed.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Built on every call, even on paths that never use it; it reaches createStreamTemplate
        // only in the final branch.
        LiveAutoDecisionInvalidator autoDecisionInvalidator = new LiveAutoDecisionInvalidator(printDecisionEngine,
                autoPrintQueue,
                templateList,
                stateController,
                identity,
                printCountState,
                selectedTemplateState,
                templateState,
                pendingCountState,
                priorityDelays,
                delayQueue,
                delayedIds,
                lastTemplateState,
                lastSavedState,
                lastSaveTime,
                0);
        // The same action serves two paths: it runs at once when the template is already bound, or
        // it is passed to createStreamTemplate.
        d1.SetStateAction sameTemplateAction = new d1.SetStateAction(selectedTemplateItem, 12);

        LiveWorkspaceStateController viewModel = workspace;
        // Every outcome shown to the user in this method goes through this state holder.
        g1.j1_2 statusMessage = viewModel.statusMessage;
        String templateId = p0.id;
        g1.j1_2 stateHolder = viewModel.statusDetail;

        // The selection goes ahead only when isStateCurrent accepts the current status detail;
        // otherwise the reason is derived from the state's type.
        if (!viewModel.isStateCurrent((RoomUiEvent) stateHolder.getValue())) {
            RoomUiEvent currentState = (RoomUiEvent) stateHolder.getValue();
            String errorMsg;
            // ErrorState supplies its own text, LoadingState and UnconfirmedState map to fixed
            // strings, and any other RoomUiEvent type reaches the throw, so a new state type needs
            // its own branch here.
            if (currentState instanceof ErrorState) {
                errorMsg = ((ErrorState) currentState).message;
            } else if (currentState instanceof LoadingState) {
                errorMsg = "标签模板正在读取，请稍候";
            } else if (currentState instanceof UnconfirmedState) {
                errorMsg = "直播间设置尚未确认，请重试";
            } else {
                throw new c3.e_2(0);
            }
            statusMessage.setValue(errorMsg);
        } else {
            // Read after the gate, so the binding is consulted only when the status detail is
            // current.
            OwnerSettings roomDetail = (OwnerSettings) viewModel.roomDetail.getValue();
            // A null binding ends with a message. A template id equal to the bound one, compared
            // null-tolerantly, skips saving and only runs the same-template action.
            if (roomDetail == null) {
                // No room binding - show error
                statusMessage.setValue("读取直播间绑定失败，请重试");
            } else if (Intrinsics.areEqual(templateId, roomDetail.templateId)) {
                // The selected template is already bound
                sameTemplateAction.a();
            } else {
                // The new Template carries only the chosen item's id and name.
                Template template = new Template(templateId, p0.name);
                String onSuccessMsg = "模板已保存，自动打印暂停，请重试刷新";
                String errorMsg = "切换标签模板失败";
                // Note the argument order: the invalidator comes first, then the failure text,
                // then the success text.
                viewModel.createStreamTemplate(templateId, template, roomDetail, autoDecisionInvalidator, statusMessage, errorMsg, onSuccessMsg, sameTemplateAction);
            }
        }
        return Unit.INSTANCE;
    }
}
