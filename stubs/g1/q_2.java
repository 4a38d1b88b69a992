// Headless Compose stand-in: a visitor of scatter-set elements (runtime internal): z(element).
package g1;

public interface q_2 { void z(Object element); }
