package app.live2;

/** The home screen's history holder; nothing reads or writes it yet. */
public final class HomeHistoryStore {
}
