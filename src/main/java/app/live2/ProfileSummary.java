package app.live2;

import java.util.Objects;

/** The account card of the profile tab: shown name and phone (placeholders when blank), VIP status, and whether name or phone was blank. */
public final class ProfileSummary {
    public final String displayName;
    public final String phone;
    public final String vipStatusText;
    public final boolean nameMissing;
    public final boolean phoneMissing;

    public ProfileSummary(String displayName, String phone, String vipStatusText, boolean nameMissing, boolean phoneMissing) {
        this.displayName = displayName;
        this.phone = phone;
        this.vipStatusText = vipStatusText;
        this.nameMissing = nameMissing;
        this.phoneMissing = phoneMissing;
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof ProfileSummary)) return false;
        ProfileSummary s = (ProfileSummary) o;
        return displayName.equals(s.displayName) && phone.equals(s.phone) && vipStatusText.equals(s.vipStatusText)
                && nameMissing == s.nameMissing && phoneMissing == s.phoneMissing;
    }

    @Override public int hashCode() { return Objects.hash(displayName, phone, vipStatusText, nameMissing, phoneMissing); }

    @Override public String toString() {
        return "ProfileSummary(displayName=" + displayName + ", phone=" + phone + ", vipStatusText=" + vipStatusText
                + ", nameMissing=" + nameMissing + ", phoneMissing=" + phoneMissing + ")";
    }
}
