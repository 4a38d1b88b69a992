// Headless Compose stand-in: MutableState (alias; objects are g1.j1_2).
package runtime;

public interface MutableState extends g1.a1 {}
