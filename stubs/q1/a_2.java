// Headless Compose stand-in: AtomicInt of the runtime.
package q1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger { public a_2(int v) { super(v); } }
