package app.printer;

/** The workspace's print message queue as the live end hands it on to its shutdown, untouched by it (ShutdownCoroutine). */
public interface MessageQueue {
}
