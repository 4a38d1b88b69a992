/*
 * Immutable pair of visible and enabled flags, compared field by field and printed in data-class
 * form.
 */
package app.ui5;

public final class MainTabBarPresentation {
    public final boolean visible;
    public final boolean enabled;

    public MainTabBarPresentation(boolean visible, boolean enabled) {
        this.visible = visible;
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainTabBarPresentation)) {
            return false;
        }
        MainTabBarPresentation other = (MainTabBarPresentation) obj;
        return this.visible == other.visible && this.enabled == other.enabled;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so visible=true, enabled=false
        // hashes to 1231*31+1237 = 39398.
        return (Boolean.hashCode(this.visible) * 31) + Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return "MainTabBarPresentation(visible=" + this.visible + ", enabled=" + this.enabled + ")";
    }
}
