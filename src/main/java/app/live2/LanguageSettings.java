package app.live2;

import app.settings.BlacklistSetting;
import model.ListState;

/**
 * The blacklist settings editor's network-wide blacklist panel under the name ButtonColors.BlacklistEditorScreen builds
 * it by: BlacklistSettingsScreen with its nine values in the editor's types (the long-text language flag is the panel's
 * top inset, the setting its level state, the draft's level-menu flag its menu's expanded state).
 */
public final class LanguageSettings extends BlacklistSettingsScreen {
    public LanguageSettings(boolean specialLanguage, app.ui2.AppColors colors, BlacklistSetting setting, boolean hasPlay,
            app.functions.ClickAction onRequireGlobalBlacklist, app.functions.Function1 onSettingChange, boolean enabled,
            app.functions.Function1 onLevelMenuExpandedChange, boolean levelMenuExpanded) {
        super(specialLanguage, colors, (ListState) setting, hasPlay, onRequireGlobalBlacklist, onSettingChange, enabled,
                onLevelMenuExpandedChange, levelMenuExpanded);
    }
}
