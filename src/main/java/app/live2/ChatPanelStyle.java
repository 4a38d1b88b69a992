package app.live2;

/** Another name of BlacklistFilterMenu, as the blacklist screen header reads it. */
public interface ChatPanelStyle extends BlacklistMenu {
}
