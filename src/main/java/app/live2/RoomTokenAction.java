package app.live2;

/** A room card's menu action (RoomShareAction) under the name the card's click handler reads it by. */
public interface RoomTokenAction {
    int ordinal();
}
