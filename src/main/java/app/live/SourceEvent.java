package app.live;

/** The platform event a live comment came from, reported back when the comment is filtered. */
public interface SourceEvent {
}
