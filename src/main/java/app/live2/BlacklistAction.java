package app.live2;

/** What a gesture on a live message does, and for OPEN_BLACKLIST_DETAIL the blacklist entry it opens (null otherwise). */
public final class BlacklistAction {
    public final RoomMenuAction action;
    public final LiveWorkspaceBlacklistDetailRouteArguments detail;

    public BlacklistAction(RoomMenuAction action, LiveWorkspaceBlacklistDetailRouteArguments detail) {
        this.action = action;
        this.detail = detail;
    }
}
