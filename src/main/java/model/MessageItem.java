package model;

import app.live.FacebookSourceEvent;
import app.live.OrderStatus;
import java.util.Objects;

/**
 * One Facebook live message as the feed draws it: its local id and text, the room it came from, its print status,
 * whether it is the selected (active) row, whether auto print applies, and the platform event (null if none).
 * The feed message under the name the message card reads it by; app.live.LiveMessage is the object the feed holds.
 */
public class MessageItem extends app.live.PrintRequest {
    public final String localId;
    public final String message;
    public final String roomId;
    public final OrderStatus status;
    public final boolean isActive;
    public final boolean autoPrint;
    public final FacebookSourceEvent event;

    public MessageItem(String localId, String message, String roomId, OrderStatus status, boolean isActive, boolean autoPrint,
            FacebookSourceEvent event) {
        super(localId);
        this.localId = localId;
        this.message = message;
        this.roomId = roomId;
        this.status = status;
        this.isActive = isActive;
        this.autoPrint = autoPrint;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageItem)) return false;
        MessageItem m = (MessageItem) o;
        return localId.equals(m.localId) && message.equals(m.message) && Objects.equals(roomId, m.roomId) && status == m.status
                && isActive == m.isActive && autoPrint == m.autoPrint && Objects.equals(event, m.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(localId, message, roomId, status, isActive, autoPrint, event);
    }
}
