// Stand-in: foundation SelectionHandleInfoKey (semantics key) under a made-up name.
package text;
public final class Direction { public static final e3.a0_2 INFO_KEY = new e3.a0_2("SelectionHandleInfo"); private Direction() {} }
