package app.live2;

import kotlin.jvm.functions.Function0;

/** The profile tab's entry callbacks under the name the account settings screen builds them with. */
public final class SettingsActions extends ProfileRootActions {
    public SettingsActions(Function0 onOpenMembershipBenefits, Function0 onOpenBlackListSetting, Function0 onOpenPrinterManage,
            Function0 onOpenTagTemplates, Function0 onOpenRuleStrategy, Function0 onOpenShelfSetting, Function0 onOpenAbout,
            Function0 onOpenLanguage, Function0 onRequestLogout) {
        super(action(onOpenMembershipBenefits), action(onOpenBlackListSetting), action(onOpenPrinterManage),
                action(onOpenTagTemplates), action(onOpenRuleStrategy), action(onOpenShelfSetting), action(onOpenAbout),
                action(onOpenLanguage), action(onRequestLogout));
    }

    /** The callback itself when it already is an f9.a_2, otherwise one that calls it. */
    private static f9.a_2 action(Function0 callback) {
        return callback instanceof f9.a_2 ? (f9.a_2) callback : callback::invoke;
    }
}
