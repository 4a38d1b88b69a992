/*
 * No-argument actions chosen by kind and applied to a single source object. Kind 0 returns a
 * message while the print queue has pending jobs. Kinds 1 and 3 close a workspace task or a
 * workspace session. Kind 2 sets a Boolean state to false, and any other kind asks whether the app
 * may install unknown apps. a forwards to invoke.
 */
package app.ui3;

import android.content.Context;

import app.workspace.WorkspaceSession;
import app.workspace.WorkspaceTask;
import f9.Function0;
import g1.MutableState;
import g1.State;
import app.printer.PrintQueueState;
import app.update.UpdateManager;
import kotlin.Unit;

public final class UpdateTaskActions implements f9.a_2 {
    public final int kind;
    public final Object source;

    public UpdateTaskActions(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                // A message is returned only when count is above zero; a count of zero or less
                // returns null.
                return ((PrintQueueState) ((State) source).getValue()).count > 0
                        ? "\u4ecd\u6709\u6253\u5370\u4efb\u52a1\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u5b8c\u6210\u540e\u518d\u5b89\u88c5\u66f4\u65b0\u3002"
                        : null;
            case 1:
                WorkspaceTask.close((WorkspaceTask) source);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) source).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                WorkspaceSession.close((WorkspaceSession) source);
                return Unit.INSTANCE;
            default:
                return UpdateManager.canInstallUnknownApps((Context) source);
        }
    }
}
