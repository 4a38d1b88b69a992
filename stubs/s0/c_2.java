// Stand-in: a foundation gesture handler whose awaitEachGesture loop is e1.b0_2 (type only: headless no gestures arrive).
package s0;

public class c_2 {}
