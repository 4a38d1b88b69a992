// Stand-in: a Compose unit-package density scope (a Density, t3.c_2) seen only as a constructor parameter type.
package t3;
public interface e_2 extends c_2 {}
