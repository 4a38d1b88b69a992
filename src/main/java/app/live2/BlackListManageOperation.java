package app.live2;

/** BlacklistOperation under the name the saved blacklist page draft keeps it by. */
public interface BlackListManageOperation {
}
