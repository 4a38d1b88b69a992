// Headless Compose stand-in: the factory of a movable-content insertion (runtime internal; passed, not kept).
package g1;

public interface v0_2 {}
