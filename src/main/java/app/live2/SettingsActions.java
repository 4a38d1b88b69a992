package app.live2;

import kotlin.jvm.functions.Function0;

/** What the profile tab's entries do: open each settings page, the language picker, or the logout confirmation. */
public final class SettingsActions {
    public final Function0 onOpenMembershipBenefits;
    public final Function0 onOpenBlackListSetting;
    public final Function0 onOpenPrinterManage;
    public final Function0 onOpenTagTemplates;
    public final Function0 onOpenRuleStrategy;
    public final Function0 onOpenShelfSetting;
    public final Function0 onOpenAbout;
    public final Function0 onOpenLanguagePicker;
    public final Function0 onLogout;

    public SettingsActions(Function0 onOpenMembershipBenefits, Function0 onOpenBlackListSetting, Function0 onOpenPrinterManage,
            Function0 onOpenTagTemplates, Function0 onOpenRuleStrategy, Function0 onOpenShelfSetting, Function0 onOpenAbout,
            Function0 onOpenLanguagePicker, Function0 onLogout) {
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onOpenBlackListSetting = onOpenBlackListSetting;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenRuleStrategy = onOpenRuleStrategy;
        this.onOpenShelfSetting = onOpenShelfSetting;
        this.onOpenAbout = onOpenAbout;
        this.onOpenLanguagePicker = onOpenLanguagePicker;
        this.onLogout = onLogout;
    }
}
