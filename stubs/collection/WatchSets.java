// Stand-in: the empty watch set (emptyScatterSet under a made-up name).
package collection;

public final class WatchSets { private WatchSets() {} public static final SuspendTask EMPTY = new SuspendTask(); }
