package app.live2;

import java.util.List;

/** The profile tab's menu under the names its body reads: AccountSettingsScreen's groups, text style, icon and composables. */
public final class ProfileMenu {
    private ProfileMenu() {}

    public static final List sections = AccountSettingsScreen.accountSettingGroups;
    public static final h3.o0_2 menuTextStyle = AccountSettingsScreen.defaultTextStyle;
    public static final r8.l lazyMenuIcon = AccountSettingsScreen.lazyInstance;

    public static void MenuSection(String title, List items, g1.i0_2 composer, int changed) {
        AccountSettingsScreen.SettingsGroupList(title, items, composer, changed);
    }

    public static void FooterButton(boolean loggingOut, f9.a_2 onLogout, g1.i0_2 composer, int changed) {
        AccountSettingsScreen.LogoutButton(loggingOut, onLogout, composer, changed);
    }
}
