// Stand-in: the event a library posts to coroutines.EventTarget.handle (swipe.DeferredTask kind 7); no members are read.
package events;
public interface Event {}
