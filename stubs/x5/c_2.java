// Stand-in: navigationevent NavigationEventDispatcherOwner (c = its dispatcher).
package x5;
public interface c_2 { Object c(); }
