package app.live;

/** A comment frame of a live-comment socket, parsed into its message. */
public final class IdleState {
    public final ChatMessage chatMessage;

    public IdleState(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }
}
