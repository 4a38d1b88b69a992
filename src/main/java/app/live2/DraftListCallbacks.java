package app.live2;

/**
 * The blacklist management list's row actions under the name DraftListContent hands them on as; the rows read them as
 * BatchListActions (onSelect: remove the entry whose id it is given). SettingsStore, and so BlacklistCallbacks, extends it.
 */
public class DraftListCallbacks extends BatchListActions {
}
