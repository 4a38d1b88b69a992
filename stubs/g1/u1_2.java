// Headless Compose stand-in: a runtime callback taking no argument (a() runs it).
package g1;

public interface u1_2 { void a(); }
