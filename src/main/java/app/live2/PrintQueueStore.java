package app.live2;

/** DeadlineQueue under the name RoomSyncJob uses. */
public class PrintQueueStore extends PrintQueueTracker {
}
