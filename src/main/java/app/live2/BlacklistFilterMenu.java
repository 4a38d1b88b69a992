package app.live2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The drop-down filter menus of the blacklist screen header: black level and live type. */
public enum BlacklistFilterMenu implements FilterMenu, ChatTarget, ChatPanelStyle {
    BLACK_LEVEL, LIVE_TYPE;

    public static final List<BlacklistFilterMenu> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
