package app.handlers;

import app.blacklist.BlacklistSettings;
import app.settings.BlacklistSetting;

/**
 * Setting handlers R8 merged here; kind 7 turns an edit of the blacklist settings section into a new setting for
 * onSettingChange: a Boolean switches the level filter, a number (0 no print, 2 hide comment) sets the mode.
 */
public final class SettingChangeHandler implements app.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSettingChange;
    public final BlacklistSetting setting;

    public SettingChangeHandler(int kind, kotlin.jvm.functions.Function1 onSettingChange, BlacklistSetting setting) {
        this.kind = kind;
        this.onSettingChange = onSettingChange;
        this.setting = setting;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 7) throw new IllegalStateException("No handler of kind " + kind);
        BlacklistSettings current = (BlacklistSettings) setting;
        onSettingChange.invoke(value instanceof Boolean
                ? BlacklistSettings.copy(current, (Boolean) value, 0, 0, 6)
                : BlacklistSettings.copy(current, false, ((Number) value).intValue(), 0, 5));
        return kotlin.Unit.INSTANCE;
    }
}
