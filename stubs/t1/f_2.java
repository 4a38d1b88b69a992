// Headless Compose stand-in: a saveable value provider the tree implements (a() gives the value, c() drops it).
package t1;

public interface f_2 { Object a(); void c(); }
