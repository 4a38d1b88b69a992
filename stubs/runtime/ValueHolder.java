// Headless Compose stand-in: State (alias; objects are g1.j1_2).
package runtime;

public interface ValueHolder extends MutableState {}
