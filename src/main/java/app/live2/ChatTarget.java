package app.live2;

/** Another name of BlacklistFilterMenu, as the filter-menu toggle takes it. */
public interface ChatTarget {
}
