package app.live;

/** A live-room viewer as the blacklist card shows them: the seller's remark, the nickname and whether they are blacklisted. */
public final class UserInfo {
    public final String remark;
    public final String nickname;
    public final boolean blacklisted;

    public UserInfo(String remark, String nickname, boolean blacklisted) {
        this.remark = remark;
        this.nickname = nickname;
        this.blacklisted = blacklisted;
    }
}
