package app.live;

import java.util.Objects;

/** A pick-detail row chosen for the blacklist: the buyer key it targets and (as type) the amount its editor starts with. */
public class BlacklistTarget extends app.data.BlackListItem {
    public final String targetKey;
    public final String type;

    public BlacklistTarget(String targetKey, String type) {
        super(targetKey, type);
        this.targetKey = targetKey;
        this.type = type;
    }

    public boolean equals(Object o) {
        return o instanceof BlacklistTarget && Objects.equals(targetKey, ((BlacklistTarget) o).targetKey) && Objects.equals(type, ((BlacklistTarget) o).type);
    }

    public int hashCode() { return Objects.hash(targetKey, type); }

    public String toString() { return "BlacklistTarget(targetKey=" + targetKey + ", type=" + type + ")"; }
}
