package app.live2;

import app.live.BlackListSetting;

/** How a blacklist read ends: accepted with the setting read, or refused. */
public final class BlacklistResolution {
    public final boolean accepted;
    public final BlackListSetting blacklist;

    public BlacklistResolution(boolean accepted, BlackListSetting blacklist) {
        this.accepted = accepted;
        this.blacklist = blacklist;
    }
}
