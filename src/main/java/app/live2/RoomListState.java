package app.live2;

import java.util.List;

/** The settings options under the names the settings loader reads: rooms = templates, selectedId = messageRules, query = mappings. */
public final class RoomListState extends SettingsOptions {
    public RoomListState(List rooms, Object selectedId, Object query) {
        super(rooms, (List) selectedId, (List) query);
    }
}
