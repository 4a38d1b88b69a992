package app.live2;

/** The print queue's deadline heap under the name the workspace's end effect holds it by (DeadlineQueue is the one implementation). */
public class LiveClock extends DeadlineQueue {
}
