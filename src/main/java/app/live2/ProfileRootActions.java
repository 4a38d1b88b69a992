/*
 * Holds the nine navigation callbacks of the profile root page, each required to be non-null, and
 * exposes each one a second time under a position-based name. equals, hashCode and toString read
 * only the nine primary fields. The alias fields cannot drift from them, because each alias is
 * assigned the same object as one primary field.
 */
package app.live2;

import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * 个人页根页面各入口的点击回调集合。
 */
public class ProfileRootActions {
    /**
     * These primary fields follow constructor order, which is also the comparison order in equals,
     * the nesting order in hashCode and the print order in toString.
     */
    public final f9.a_2 onOpenMembershipBenefits;
    public final f9.a_2 onOpenBlackListSetting;
    public final f9.a_2 onOpenPrinterManage;
    public final f9.a_2 onOpenTagTemplates;
    public final f9.a_2 onOpenRuleStrategy;
    public final f9.a_2 onOpenShelfSetting;
    public final f9.a_2 onOpenAbout;
    public final f9.a_2 onOpenLanguage;
    public final f9.a_2 onRequestLogout;
    /** The names the profile body reads for the same callbacks, by menu position. */
    public final f9.a_2 onFirstSectionItem, onSecondSectionFirstItem, onSecondSectionSecondItem, onSecondSectionThirdItem,
            onSecondSectionFourthItem, onSecondSectionFifthItem, onLanguage, onThirdSectionSecondItem, onFooterAction;

    /**
     * Every argument is checked before any field is set, so a null callback throws with its
     * parameter name and no instance is returned.
     */
    public ProfileRootActions(f9.a_2 onOpenMembershipBenefits, f9.a_2 onOpenBlackListSetting, f9.a_2 onOpenPrinterManage, f9.a_2 onOpenTagTemplates, f9.a_2 onOpenRuleStrategy, f9.a_2 onOpenShelfSetting, f9.a_2 onOpenAbout, f9.a_2 onOpenLanguage, f9.a_2 onRequestLogout) {
        Intrinsics.checkNotNullParameter(onOpenMembershipBenefits, "onOpenMembershipBenefits");
        Intrinsics.checkNotNullParameter(onOpenBlackListSetting, "onOpenBlackListSetting");
        Intrinsics.checkNotNullParameter(onOpenPrinterManage, "onOpenPrinterManage");
        Intrinsics.checkNotNullParameter(onOpenTagTemplates, "onOpenTagTemplates");
        Intrinsics.checkNotNullParameter(onOpenRuleStrategy, "onOpenRuleStrategy");
        Intrinsics.checkNotNullParameter(onOpenShelfSetting, "onOpenShelfSetting");
        Intrinsics.checkNotNullParameter(onOpenAbout, "onOpenAbout");
        Intrinsics.checkNotNullParameter(onOpenLanguage, "onOpenLanguage");
        Intrinsics.checkNotNullParameter(onRequestLogout, "onRequestLogout");
        this.onOpenMembershipBenefits = onOpenMembershipBenefits;
        this.onOpenBlackListSetting = onOpenBlackListSetting;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onOpenTagTemplates = onOpenTagTemplates;
        this.onOpenRuleStrategy = onOpenRuleStrategy;
        this.onOpenShelfSetting = onOpenShelfSetting;
        this.onOpenAbout = onOpenAbout;
        this.onOpenLanguage = onOpenLanguage;
        this.onRequestLogout = onRequestLogout;
        // The aliases follow menu positions rather than constructor order. The second section
        // starts with printer management and places the blacklist setting second.
        this.onFirstSectionItem = onOpenMembershipBenefits;
        this.onSecondSectionFirstItem = onOpenPrinterManage;
        this.onSecondSectionSecondItem = onOpenBlackListSetting;
        this.onSecondSectionThirdItem = onOpenTagTemplates;
        this.onSecondSectionFourthItem = onOpenRuleStrategy;
        this.onSecondSectionFifthItem = onOpenShelfSetting;
        // onOpenLanguage fills onLanguage, onOpenAbout fills onThirdSectionSecondItem, and the
        // logout callback becomes the footer action.
        this.onLanguage = onOpenLanguage;
        this.onThirdSectionSecondItem = onOpenAbout;
        this.onFooterAction = onRequestLogout;
    }

    /**
     * Two instances are equal only if Intrinsics.b holds for all nine callback pairs, which are compared
     * in field order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is not final, a subclass instance passes this instanceof test and is
        // compared by the same nine fields.
        if (!(other instanceof ProfileRootActions)) {
            return false;
        }
        ProfileRootActions rootActions = (ProfileRootActions) other;
        // Each pair is compared with the null-safe Intrinsics.areEqual, and the && chain stops at
        // the first pair that differs.
        return Intrinsics.areEqual(this.onOpenMembershipBenefits, rootActions.onOpenMembershipBenefits) && Intrinsics.areEqual(this.onOpenBlackListSetting, rootActions.onOpenBlackListSetting) && Intrinsics.areEqual(this.onOpenPrinterManage, rootActions.onOpenPrinterManage) && Intrinsics.areEqual(this.onOpenTagTemplates, rootActions.onOpenTagTemplates) && Intrinsics.areEqual(this.onOpenRuleStrategy, rootActions.onOpenRuleStrategy) && Intrinsics.areEqual(this.onOpenShelfSetting, rootActions.onOpenShelfSetting) && Intrinsics.areEqual(this.onOpenAbout, rootActions.onOpenAbout) && Intrinsics.areEqual(this.onOpenLanguage, rootActions.onOpenLanguage) && Intrinsics.areEqual(this.onRequestLogout, rootActions.onRequestLogout);
    }

    @Override
    public final int hashCode() {
        // The hash starts from onOpenMembershipBenefits.hashCode() times 31. That value, the
        // multiplier 31 and the next callback then go through HashUtil.mixHash for each field from
        // onOpenBlackListSetting to onOpenLanguage. onRequestLogout.hashCode() is added last
        // without mixing, so equal instances get equal hashes.
        return this.onRequestLogout.hashCode() + HashUtil.mixHash(this.onOpenLanguage, HashUtil.mixHash(this.onOpenAbout, HashUtil.mixHash(this.onOpenShelfSetting, HashUtil.mixHash(this.onOpenRuleStrategy, HashUtil.mixHash(this.onOpenTagTemplates, HashUtil.mixHash(this.onOpenPrinterManage, HashUtil.mixHash(this.onOpenBlackListSetting, this.onOpenMembershipBenefits.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Only the nine primary fields are printed; the alias fields do not appear.
        return "ProfileRootActions(onOpenMembershipBenefits=" + this.onOpenMembershipBenefits + ", onOpenBlackListSetting=" + this.onOpenBlackListSetting + ", onOpenPrinterManage=" + this.onOpenPrinterManage + ", onOpenTagTemplates=" + this.onOpenTagTemplates + ", onOpenRuleStrategy=" + this.onOpenRuleStrategy + ", onOpenShelfSetting=" + this.onOpenShelfSetting + ", onOpenAbout=" + this.onOpenAbout + ", onOpenLanguage=" + this.onOpenLanguage + ", onRequestLogout=" + this.onRequestLogout + ")";
    }
}
