package app.data;

/** A buyer chosen for the blacklist under the names the pick list reads: userId its key, detail its type (BlacklistTarget, and the pick row LiveItem under it). */
public abstract class BlackListItem {
    public final String userId;
    public final String detail;

    protected BlackListItem(String userId, String detail) {
        this.userId = userId;
        this.detail = detail;
    }
}
