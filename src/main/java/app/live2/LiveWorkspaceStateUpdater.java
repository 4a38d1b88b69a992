/*
 * Handles one changed setting in the live workspace. It writes the incoming value into stateA,
 * rebuilds a LiveWorkspaceSettingsUiState from all the held states and list holders with
 * BarrageUtils.buildUiState, and passes that state and the controller to
 * BarrageUtils.refreshLiveState. kind chooses the type of the value: 0 takes a non-null OwnerRef
 * and any other kind takes a Boolean.
 */
package app.live2;

import app.print.OwnerRef;
import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceStateUpdater implements f9.c_2 {
    public final g1.a1 stateA;
    public final g1.a1 stateB;
    public final g1.a1 stateC;
    public final g1.a1 stateD;
    public final g1.a1 stateE;
    public final g1.a1 stateF;
    public final g1.a1 stateG;
    public final g1.a1 stateH;
    public final g1.a1 stateI;
    public final g1.a1 stateJ;
    public final LiveWorkspaceStateController authority;
    public final g1.f1_2 decisionEngine;
    public final int kind;
    public final g1.g1_2 listHolder;
    public final g1.g1_2 listHolder2;
    public final g1.g1_2 listHolder3;
    public final g1.g1_2 listHolder4;

    public LiveWorkspaceStateUpdater(g1.a1 stateA, LiveWorkspaceStateController authority, g1.a1 stateB, g1.a1 stateC, g1.f1_2 decisionEngine, g1.a1 stateD, g1.a1 stateE, g1.a1 stateF, g1.a1 stateG, g1.g1_2 listHolder, g1.a1 stateH, g1.g1_2 listHolder2, g1.a1 stateI, g1.g1_2 listHolder3, g1.a1 stateJ, g1.g1_2 listHolder4, int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.authority = authority;
        this.stateB = stateB;
        this.stateC = stateC;
        this.decisionEngine = decisionEngine;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.listHolder = listHolder;
        this.stateH = stateH;
        this.listHolder2 = listHolder2;
        this.stateI = stateI;
        this.listHolder3 = listHolder3;
        this.stateJ = stateJ;
        this.listHolder4 = listHolder4;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                OwnerRef ref = (OwnerRef) obj;
                Intrinsics.checkNotNullParameter(ref, "it");
                // The write comes before the rebuild, so buildUiState, which receives stateA
                // itself, can read the new value.
                this.stateA.setValue(ref);
                // For kind 0, stateA goes second in the buildUiState arguments, after stateB.
                LiveWorkspaceSettingsUiState buildUiState = BarrageUtils.buildUiState(this.stateB, this.stateA, this.stateC, this.decisionEngine, this.stateD, this.stateE, this.stateF, this.stateG, this.listHolder, this.stateH, this.listHolder2, this.stateI, this.listHolder3, this.stateJ, this.listHolder4);
                BarrageUtils.refreshLiveState(this.authority, buildUiState);
                return kotlin.Unit.INSTANCE;
            default:
                Boolean it = (Boolean) obj;
                // Unboxing throws NullPointerException when obj is null, so this branch also
                // rejects null, as checkNotNullParameter does for kind 0.
                it.booleanValue();
                this.stateA.setValue(it);
                // Here stateA goes third, after stateB and stateC. The same field therefore fills
                // a different slot of the UI state than in kind 0, and callers must pass the
                // states in the order their kind expects.
                LiveWorkspaceSettingsUiState buildUiState2 = BarrageUtils.buildUiState(this.stateB, this.stateC, this.stateA, this.decisionEngine, this.stateD, this.stateE, this.stateF, this.stateG, this.listHolder, this.stateH, this.listHolder2, this.stateI, this.listHolder3, this.stateJ, this.listHolder4);
                BarrageUtils.refreshLiveState(this.authority, buildUiState2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
