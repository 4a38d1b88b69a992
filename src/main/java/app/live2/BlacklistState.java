package app.live2;

/** Load state of the blacklist setting editor: LoadingState2, ReadyState or ErrorResult. */
public interface BlacklistState {
}
