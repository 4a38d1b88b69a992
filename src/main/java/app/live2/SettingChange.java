package app.live2;

import kotlin.jvm.functions.Function1;

/** A settings-sheet control's new value; kind 11 is the message font size slider (the rest of the settings stay). */
public final class SettingChange implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final LiveWorkspaceSettingsUiState settings;

    public SettingChange(int kind, Function1 onChange, LiveWorkspaceSettingsUiState settings) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 11) throw new IllegalStateException("unknown setting " + kind);
        float fontSize = ((Number) value).floatValue();
        onChange.invoke(LiveWorkspaceSettingsUiState.copy(settings, null, fontSize, false, false, false, 0, false, 0, false, 0, false, 0, false, 0x4FFD));
        return kotlin.Unit.INSTANCE;
    }
}
