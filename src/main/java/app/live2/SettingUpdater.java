/*
 * Builds the next BlackListUiState from the current state and the stored setting. The setting copy
 * keeps mode 2 and turns any other mode into 0, and passes level through l9.h_2.w with 1 and 5.
 * The version is advanced. Kind 0 copies with null in the fourth slot and mask 249; other kinds
 * pass SaveStatus.SAVING with mask 241.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingUpdater implements f9.c_2 {
    public final int kind;
    public final settings.Setting setting;

    public SettingUpdater(settings.Setting setting, int kind) {
        this.kind = kind;
        this.setting = setting;
    }

    @Override
    public final Object i(Object object) {
        switch (kind) {
            case 0:
                {
                    BlackListUiState current = (BlackListUiState) object;
                    Intrinsics.checkNotNullParameter(current, "current");
                    settings.Setting setting = this.setting;
                    Intrinsics.checkNotNullParameter(setting, "setting");
                    settings.Setting updated = settings.Setting.copy(setting, false, setting.mode != 2 ? 0 : 2,
                            l9.h_2.w(setting.level, 1, 5), 1);
                    long version = current.version;
                    // Version goes up by one but restarts at 1 when it equals Long.MAX_VALUE. So 5
                    // becomes 6, and MAX_VALUE becomes 1 rather than wrapping to a negative value.
                    return BlackListUiState.copy(current, updated, version != Long.MAX_VALUE ? 1L + version : 1L, null,
                            null, false, false, null, 249);
                }
            default:
                {
                    BlackListUiState current = (BlackListUiState) object;
                    Intrinsics.checkNotNullParameter(current, "current");
                    // Unlike kind 0, this branch does not null-check setting before copying it.
                    settings.Setting setting = this.setting;
                    settings.Setting updated = settings.Setting.copy(setting, false, setting.mode != 2 ? 0 : 2,
                            l9.h_2.w(setting.level, 1, 5), 1);
                    long version = current.version;
                    return BlackListUiState.copy(current, updated, version != Long.MAX_VALUE ? 1L + version : 1L,
                            SaveStatus.SAVING, null, false, false, null, 241);
                }
        }
    }
}
