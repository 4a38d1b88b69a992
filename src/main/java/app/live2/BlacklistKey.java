package app.live2;

/** Another name of BlacklistManageSavedOwner, as the blacklist screen keys its effects by it. */
public interface BlacklistKey {
}
