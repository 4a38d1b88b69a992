package app.live2;

/** What makes a feature unavailable (a feature card's accent); app.live.UnavailableState carries a message. */
public interface UnavailableSource {
}
