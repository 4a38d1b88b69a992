package app.live2;

/** Another name of BlacklistManageSavedOwner, as the saved blacklist draft holds it. */
public interface BlacklistOwner extends BlacklistKey {
}
