// Stand-in: Kotlin Function1 under its real simple name; also a functions.Function1 and an f9.c_2.
package f9;
public interface Function1 extends functions.Function1 { Object invoke(Object p); default Object i(Object p) { return invoke(p); } }
