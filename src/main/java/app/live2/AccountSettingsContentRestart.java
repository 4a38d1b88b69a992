/*
 * Stores every argument of one AccountSettingsContent call, meaning the user's id, name, phone and
 * VIP text, seven navigation callbacks, two f9.c_2 handlers and two flag words, so the composer
 * can replay that call on recomposition. g rebuilds the call in the same argument order, using the
 * composer it is handed.
 */
package app.live2;

/** Restart of AccountSettingsScreen.AccountSettingsContent. */
public final class AccountSettingsContentRestart implements f9.e_2 {
    public final String consumeUserId;
    public final String consumeUserDisplayName;
    public final String consumeUserPhone;
    public final String vipStatusText;
    public final kotlin.jvm.functions.Function0 onOpenMembershipBenefits;
    public final kotlin.jvm.functions.Function0 onOpenBlackListSetting;
    public final kotlin.jvm.functions.Function0 onOpenPrinterManage;
    public final kotlin.jvm.functions.Function0 onOpenTagTemplates;
    public final kotlin.jvm.functions.Function0 onOpenRuleStrategy;
    public final kotlin.jvm.functions.Function0 onOpenShelfSetting;
    public final kotlin.jvm.functions.Function0 onOpenAbout;
    public final f9.c_2 onLogout;
    public final f9.c_2 onModalVisibilityChanged;
    /**
     * i is the first flag word passed through g1.r_2.L and i2 the second; their order must match
     * AccountSettingsContent's parameters.
     */
    public final int i;
    public final int i2;

    /**
     * Values are stored without checks, so any null goes straight on to AccountSettingsContent.
     */
    public AccountSettingsContentRestart(String consumeUserId, String consumeUserDisplayName, String consumeUserPhone, String vipStatusText, kotlin.jvm.functions.Function0 onOpenMembershipBenefits, kotlin.jvm.functions.Function0 onOpenBlackListSetting, kotlin.jvm.functions.Function0 onOpenPrinterManage, kotlin.jvm.functions.Function0 onOpenTagTemplates, kotlin.jvm.functions.Function0 onOpenRuleStrategy, kotlin.jvm.functions.Function0 onOpenShelfSetting, kotlin.jvm.functions.Function0 onOpenAbout, f9.c_2 onLogout, f9.c_2 onModalVisibilityChanged, int i, int i2) {
        this.consumeUserId = consumeUserId;
        this.consumeUserDisplayName = consumeUserDisplayName;
        this.consumeUserPhone = consumeUserPhone;
        this.vipStatusText = vipStatusText;
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onOpenBlackListSetting = onOpenBlackListSetting;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenRuleStrategy = onOpenRuleStrategy;
        this.onOpenShelfSetting = onOpenShelfSetting;
        this.onOpenAbout = onOpenAbout;
        this.onLogout = onLogout;
        this.onModalVisibilityChanged = onModalVisibilityChanged;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Only the first flag word gets bit 1 set, which bodies here read as forcing composition,
        // as the force bit in AutoPrintRulesCard does. i2 goes through g1.r_2.L unchanged, and the
        // flags argument is not read.
        AccountSettingsScreen.AccountSettingsContent(this.consumeUserId, this.consumeUserDisplayName, this.consumeUserPhone, this.vipStatusText, this.onOpenMembershipBenefits, this.onOpenBlackListSetting, this.onOpenPrinterManage, this.onOpenTagTemplates, this.onOpenRuleStrategy, this.onOpenShelfSetting, this.onOpenAbout, this.onLogout, this.onModalVisibilityChanged, (g1.i0_2) composer, g1.r_2.L(this.i | 1), g1.r_2.L(this.i2));
        return kotlin.Unit.INSTANCE;
    }
}
