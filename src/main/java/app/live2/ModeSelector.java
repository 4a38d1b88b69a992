package app.live2;

import kotlin.jvm.functions.Function1;

/** Click on a print-mode choice of the settings sheet: kind 0 picks "manual", kind 1 "full-auto"; the rest of the settings stay. */
public final class ModeSelector implements f9.Function0 {
    public final int kind;
    public final Function1 onChange;
    public final LiveWorkspaceSettingsUiState settings;

    public ModeSelector(int kind, Function1 onChange, LiveWorkspaceSettingsUiState settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        String mode = kind == 0 ? "manual" : "full-auto";
        onChange.invoke(LiveWorkspaceSettingsUiState.copy(settings, mode, 0f, false, false, false, 0, false, 0, false, 0, false, 0, false, 0x4FFE));
        return kotlin.Unit.INSTANCE;
    }
}
