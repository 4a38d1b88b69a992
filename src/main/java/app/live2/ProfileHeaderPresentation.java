/*
 * Holds the texts and fallback flags of a profile header, with value equality and text output. The
 * constructor rejects a null vipStatus. It also sets title, subtitle, caption, titleFlag and
 * subtitleFlag to the same five inputs. Since every field is final, those aliases always match
 * their sources. equals, hashCode and toString read only the five original fields.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public class ProfileHeaderPresentation {

    public final String displayName;
    public final String account;
    public final String vipStatus;
    public final boolean usesFallbackName;
    public final boolean usesFallbackAccount;
    /** The names the profile card reads for the same values. */
    public final String title, subtitle, caption;
    public final boolean titleFlag, subtitleFlag;

    public ProfileHeaderPresentation(String displayName, String account, String vipStatus, boolean usesFallbackName, boolean usesFallbackAccount) {
        // Only vipStatus is checked at construction; equals compares the three strings with
        // Intrinsics.areEqual, which treats two nulls as equal.
        Intrinsics.checkNotNullParameter(vipStatus, "vipStatus");
        this.displayName = displayName;
        this.account = account;
        this.vipStatus = vipStatus;
        this.usesFallbackName = usesFallbackName;
        this.usesFallbackAccount = usesFallbackAccount;
        this.title = displayName;
        this.subtitle = account;
        this.caption = vipStatus;
        this.titleFlag = usesFallbackName;
        this.subtitleFlag = usesFallbackAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileHeaderPresentation)) {
            return false;
        }
        ProfileHeaderPresentation profileHeaderPresentation = (ProfileHeaderPresentation) obj;
        if (!Intrinsics.areEqual(this.displayName, profileHeaderPresentation.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, profileHeaderPresentation.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipStatus, profileHeaderPresentation.vipStatus)) {
            return false;
        }
        if (this.usesFallbackName != profileHeaderPresentation.usesFallbackName) {
            return false;
        }
        // The two fallback flags are compared last, after all three strings have matched.
        return this.usesFallbackAccount == profileHeaderPresentation.usesFallbackAccount;
    }

    @Override
    public final int hashCode() {
        // Starts from displayName.hashCode() * 31, so displayName must be non-null to hash.
        // account, vipStatus and usesFallbackName are folded through HashUtil with 31, and
        // usesFallbackAccount's hash is added last.
        return Boolean.hashCode(this.usesFallbackAccount) + HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(this.displayName.hashCode() * 31, this.account, 31), this.vipStatus, 31), 31, this.usesFallbackName);
    }

    @Override
    public final String toString() {
        String name = this.displayName;
        String accountValue = this.account;
        String status = this.vipStatus;
        boolean fallbackName = this.usesFallbackName;
        boolean fallbackAccount = this.usesFallbackAccount;
        // The account value is labelled "phone=" in the output, not "account=".
        StringBuilder builder = ComposeLayoutUtils.startBuilder("ProfileHeaderPresentation(displayName=", name, ", phone=", accountValue, ", vipStatus=");
        builder.append(status);
        builder.append(", usesFallbackName=");
        builder.append(fallbackName);
        builder.append(", usesFallbackAccount=");
        return ComposeLayoutUtils.appendAndBuild(builder, fallbackAccount, ")");
    }
}
