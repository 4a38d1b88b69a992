package app.live2;

/** BlacklistFilterMenu under the name the blacklist header content reads, with its constants under that content's names. */
public interface BlacklistMenu extends GroupKind {
    BlacklistFilterMenu LEVEL = BlacklistFilterMenu.BLACK_LEVEL;
    BlacklistFilterMenu PLATFORM = BlacklistFilterMenu.LIVE_TYPE;

    int ordinal();
}
