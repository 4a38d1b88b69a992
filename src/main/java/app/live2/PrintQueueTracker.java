package app.live2;

/** DeadlineQueue under the name FinishSessionJob uses. */
public class PrintQueueTracker extends DeadlineQueue {
}
