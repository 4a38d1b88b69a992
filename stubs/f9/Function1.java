// Stand-in: Kotlin Function1 under its real simple name; also an f9.c_2.
package f9;
public interface Function1 extends c_2 { Object invoke(Object p); default Object i(Object p) { return invoke(p); } }
