package app.live2;

/** The blacklist filter groups (BlacklistFilterMenu) under the names the group header reads: by platform and by level. */
public interface GroupKind {
    BlacklistFilterMenu PLATFORM = BlacklistFilterMenu.LIVE_TYPE;
    BlacklistFilterMenu LEVEL = BlacklistFilterMenu.BLACK_LEVEL;
}
