// Headless Compose stand-in: a runtime callback run before a counter step (a() runs it).
package q1;

public interface b_2 { void a(); }
