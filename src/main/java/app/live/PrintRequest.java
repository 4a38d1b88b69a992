package app.live;

/** A live comment under the name the feed's select action reads it by: eventId is the comment's id (LiveMessage.id). */
public class PrintRequest {
    public final String eventId;

    public PrintRequest(String eventId) {
        this.eventId = eventId;
    }
}
