package app.live2;

/** Load state of the blacklist setting editor: BlacklistSettingLoading, ReadyState or ErrorResult. */
public interface BlacklistState {
}
