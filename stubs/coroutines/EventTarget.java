// Stand-in: a library callback target (handle(event)) under a made-up name, run by a posted task.
package coroutines;
public interface EventTarget { void handle(Object event); }
