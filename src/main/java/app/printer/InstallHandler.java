package app.printer;

/** The workspace's print message queue under the name the workspace's end effect holds it by. */
public interface InstallHandler extends MessageQueue {
}
