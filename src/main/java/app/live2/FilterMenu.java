package app.live2;

import java.util.List;

/** Another name of BlacklistFilterMenu, as the blacklist view model reads it. */
public interface FilterMenu {
    List<BlacklistFilterMenu> ENTRIES = BlacklistFilterMenu.ENTRIES;

    String name();
}
