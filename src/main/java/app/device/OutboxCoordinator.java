package app.device;

import java.util.LinkedHashMap;

/** Coordinates the live print outbox; tracked holds the replay scopes it is delivering, with their commit trackers. */
public final class OutboxCoordinator {
   public final LinkedHashMap<LiveSocketReplayScope, CommitTracker> tracked = new LinkedHashMap<>();
}
